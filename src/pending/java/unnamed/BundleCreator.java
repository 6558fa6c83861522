/*
 * Rebuilds a BundleParcelable from a safe-parcel stream by reading field headers until the data
 * position reaches the bound read at the start, keeping field 2 as the bundle and passing every
 * other field to the skip call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parse = SafeParcelReader.q(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < parse) {
            // Casting the header to char keeps its low 16 bits, which are compared with field id
            // 2; if no header matches, the bundle stays null in the result.
            int position = parcel.readInt();
            /* Check for the field ID of the bundle */
            if ((char) position == 2) {
                bundle = SafeParcelReader.a(position, parcel);
            } else {
                /* Skip unknown field data */
                SafeParcelReader.p(position, parcel);
            }
        }
        SafeParcelReader.h(parse, parcel);
        return new BundleParcelable(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
