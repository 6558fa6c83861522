/*
 * Rebuilds an EncodedPayload from a parcel in the SafeParcel layout. It reads field headers until
 * the end position and dispatches on the field id to fill three byte arrays and a string array.
 * Any other field goes to SafeParcelReader.p, and fields absent from the parcel stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EncodedPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast keeps.
            switch ((char) header) {
                case 2:
                    firstBytes = SafeParcelReader.b(header, parcel);
                    break;
                case 3:
                    secondBytes = SafeParcelReader.b(header, parcel);
                    break;
                case 4:
                    thirdBytes = SafeParcelReader.b(header, parcel);
                    break;
                case 5:
                    int size = SafeParcelReader.o(header, parcel);
                    int dataPosition = parcel.dataPosition();
                    // A zero size leaves strings null. Otherwise the position is set to just past
                    // the field, so the next header is read from the right place whatever
                    // createStringArray consumed.
                    if (size == 0) {
                        strings = null;
                    } else {
                        strings = parcel.createStringArray();
                        parcel.setDataPosition(dataPosition + size);
                    }
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.h(end, parcel);
        return new EncodedPayload(firstBytes, secondBytes, thirdBytes, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EncodedPayload[i];
    }
}
