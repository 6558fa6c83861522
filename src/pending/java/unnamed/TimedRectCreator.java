/*
 * Builds a TimedRect from a parcel read field by field, made of four int fields and one long
 * field, each identified by its header. Any field missing from the parcel stays at 0, and headers
 * with other ids go to SafeParcelReader.p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedRectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. Ids 1 to 4 fill
            // the four ints in order, and id 5 fills the long.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(readInt, parcel);
                    break;
                case 2:
                    i2 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 3:
                    i3 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 4:
                    i4 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 5:
                    j = SafeParcelReader.m(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.h(q, parcel);
        // The ints go in field-id order 1 to 4, followed by the long from id 5.
        return new TimedRect(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's elements start as null.
        return new TimedRect[i];
    }
}
