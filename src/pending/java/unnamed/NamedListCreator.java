/*
 * Rebuilds a TokenListResult from a parcel. Each field header is read as an int, and its low 16
 * bits pick the field: 1 sets the list, 2 sets the string, and any other value goes to
 * SafeParcelReader.p. Fields absent from the parcel stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class NamedListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        String str = null;
        ArrayList arrayList = null;

        // Reading stops once the parcel position reaches the value returned by SafeParcelReader.q.
        while (parcel.dataPosition() < q) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits: a header of 0x00080002 selects case 2.
            switch ((char) header) {
                case 1:
                    arrayList = SafeParcelReader.e(header, parcel);
                    break;
                case 2:
                    str = SafeParcelReader.d(header, parcel);
                    break;

                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.h(q, parcel);
        return new TokenListResult(str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenListResult[i];
    }
}
