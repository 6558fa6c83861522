/*
 * Rebuilds a yx5 from a parcel. It reads tagged fields until the object's end position and passes
 * five collected values to the constructor; newArray supplies typed arrays of yx5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // iQ is the end position that bounds the loop below.
        int iQ = SafeParcelReader.q(parcel);
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        int field4 = 0;
        int field5 = 0;
        // The switch accepts ids in any order, and an id that never appears leaves its local at 0
        // or false.
        while (parcel.dataPosition() < iQ) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    // Ids 1, 4 and 5 take int results from l, and ids 2 and 3 take boolean results
                    // from i.
                    field1 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 2:
                    field2 = SafeParcelReader.i(readInt, parcel);
                    break;
                case 3:
                    field3 = SafeParcelReader.i(readInt, parcel);
                    break;
                case 4:
                    field4 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 5:
                    field5 = SafeParcelReader.l(readInt, parcel);
                    break;
                // Ids other than 1 to 5 go to p and are never assigned.
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        // h runs with the end position after the loop and before the object is built.
        SafeParcelReader.h(iQ, parcel);
        return new yx5(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yx5[i];
    }
}
