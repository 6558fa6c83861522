/*
 * Holds one shared lock object and an index check that accepts only 0 ≤ i < i2; for example,
 * checkIndex(3, 3) throws.
 */
package unnamed;

public final class BoundsKt {
    public static final Object lock = new Object();

    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }
}
