/*
 * Holds one shared float size constant of 20, with no stated unit.
 */
package unnamed;

public final class SizeConstants {
    public static final float DEFAULT_SIZE = 20f;
}
