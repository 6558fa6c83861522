/*
 * Rebuilds a ParcelPair from a parcel by reading tagged fields until the position returned by
 * SafeParcelReader.q. Field 1 fills the int, field 2 fills the boolean, and every other field goes
 * to SafeParcelReader.p. The ParcelPair is built after SafeParcelReader.h has been called with the
 * end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        int value = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. For example,
            // header 0x00040002 gives id 2, so the boolean branch runs.
            char c = (char) readInt;
            if (c == 1) {
                value = SafeParcelReader.l(readInt, parcel);
            } else if (c != 2) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                flag = SafeParcelReader.i(readInt, parcel);
            }
        }
        SafeParcelReader.h(end, parcel);
        return new ParcelPair(value, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelPair[i];
    }
}
