/*
 * Holds one SharedValue instance, created when the class initializes.
 */
package unnamed;

public final class ConstantsHolder {

    public static final SharedValue instance = new SharedValue();
}
