/*
 * Rebuilds a ParcelableConfig from a parcel by reading field headers until dataPosition reaches
 * the bound b. The low 16 bits of each header, kept by the char cast, choose the field. Field id n
 * becomes the n-th constructor argument, so a header whose low bits are 3 fills i2, the third
 * argument. Ids 1 to 4 are ints, 5 a boolean and 6 a float. Other ids go to SafeParcelReader.p,
 * and fields never seen keep 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int b = SafeParcelReader.q(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        float f = 0.0f;
        while (parcel.dataPosition() < b) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i4 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 2:
                    i3 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 3:
                    i2 = SafeParcelReader.l(readInt, parcel);
                    break;
                case 4:
                    i = SafeParcelReader.l(readInt, parcel);
                    break;
                case 5:
                    z = SafeParcelReader.i(readInt, parcel);
                    break;
                case 6:
                    f = SafeParcelReader.j(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.h(b, parcel);
        return new ParcelableConfig(i4, i3, i2, i, z, f);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new ParcelableConfig[i];
    }
}
