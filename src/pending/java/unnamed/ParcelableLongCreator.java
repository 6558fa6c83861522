/*
 * Rebuilds a LongParcelable from a parcel. It reads int headers while the position is below the
 * bound returned by q, keeps the long that m returns for a matching header, and hands every other
 * header to p before h finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableLongCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        // Stays 0 when no header's low 16 bits equal 1, giving LongParcelable(0); if several
        // headers match, the last one wins.
        long j = 0;
        while (parcel.dataPosition() < q) {
            int header = parcel.readInt();
            // Field 1 holds the long value; any other field is skipped.
            if (((char) header) != 1) {
                SafeParcelReader.p(header, parcel);
            } else {
                j = SafeParcelReader.m(header, parcel);
            }
        }
        SafeParcelReader.h(q, parcel);
        return new LongParcelable(j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length, so every element starts as null.
        return new LongParcelable[i];
    }
}
