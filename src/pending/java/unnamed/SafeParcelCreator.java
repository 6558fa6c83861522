/*
 * Rebuilds a c89 from a parcel field by field, and creates arrays of c89 for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // q serves as the end position, so the loop reads this object's fields and stops there.
        int q = SafeParcelReader.q(parcel);
        // Fields missing from the parcel keep these defaults: -1.0 for the float, 0 for the ints
        // and false for the booleans.
        float f = -1.0f;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header select the field. Ids 2 to 4 are ints, 5 and 6 are
            // booleans and 7 is the float. A repeated id overwrites the earlier value.
            switch (65535 & readInt) {
                case 2:
                    i = SafeParcelReader.l(readInt, parcel);
                    break;
                case 3:
                    i2 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 4:
                    i3 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 5:
                    z = SafeParcelReader.i(readInt, parcel);
                    break;
                case 6:
                    z2 = SafeParcelReader.i(readInt, parcel);
                    break;
                case 7:
                    f = SafeParcelReader.j(readInt, parcel);
                    break;
                default:
                    // Headers with unknown ids go to p, so a parcel with extra fields is still
                    // read.
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        // h is called with the end position after the loop and before the object is built.
        SafeParcelReader.h(q, parcel);
        return new c89(i, i2, i3, z, z2, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new c89[i];
    }
}
