/*
 * Reverses zigzag encoding, mapping 0, 1, 2, 3 to 0, -1, 1, -2.
 */
package unnamed;

public abstract class ZigZag {
    public static int decodeInt(int v) {
        return (-(v & 1)) ^ (v >>> 1);
    }

    public static long decodeLong(long v) {
        return (-(1 & v)) ^ (v >>> 1);
    }
}
