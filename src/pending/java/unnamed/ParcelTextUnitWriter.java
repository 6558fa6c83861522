/*
 * Writes values into a held Parcel. writeTextUnit encodes a packed text unit as a type byte
 * followed, unless the type is zero, by its float value.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitWriter {
    /**
     * Must be assigned before any write call.
     */
    public Parcel parcel;

    public final void writeByte(byte by) {
        this.parcel.writeByte(by);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    /**
     * For example, a packed type of 0x100000000 writes byte 1 and then the float, while a packed
     * type of 0 writes byte 0 alone.
     */
    public final void writeTextUnit(long l) {
        int n;
        // Type tag: 0, 1 or 2; the value follows only for a non-zero type
        if (TextUnitType.isSameValue(TextUnitHelper.packedValue(l), 0L)) {
            n = 0;
        } else if (TextUnitType.isSameValue(TextUnitHelper.packedValue(l), 0x100000000L)) {
            n = 1;
        } else {
            n = 0;
            if (TextUnitType.isSameValue(TextUnitHelper.packedValue(l), 0x200000000L)) {
                n = 2;
            }
        }
        this.writeByte((byte)n);
        if (!TextUnitType.isSameValue(TextUnitHelper.packedValue(l), 0L)) {
            this.writeFloat(TextUnitHelper.floatValue(l));
        }
    }
}
