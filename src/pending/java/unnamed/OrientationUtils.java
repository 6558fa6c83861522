/*
 * Picks the main-axis size out of an item's packed 64-bit size: the low 32 bits for vertical
 * orientation and the high 32 bits for any other.
 */
package unnamed;

public final class OrientationUtils {

    public static final int extractComponent(ItemInfo itemInfo, Orientation2 orientation) {
        return orientation == Orientation2.Vertical ? (int) (itemInfo.getPackedSize() & 4294967295L) : (int) (itemInfo.getPackedSize() >> 32);
    }
}
