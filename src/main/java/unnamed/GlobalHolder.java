/*
 * Holds a single public, mutable static reference to a GlobalHolder, which starts as null.
 */
package unnamed;

public final class GlobalHolder {
    public static GlobalHolder instance = null;
}
