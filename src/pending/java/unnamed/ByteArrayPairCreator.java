/*
 * Rebuilds a ByteArrayPair from a Parcel. It reads int headers while the parcel position is below
 * the bound end, keeps the byte arrays of field ids 1 and 2, and hands any other header to
 * SafeParcelReader.p. After the loop, each array that is present becomes an ArrayByteString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayPairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.q(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        // A repeated field id overwrites the array read earlier, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            switch ((char)header) {
                default: {
                    SafeParcelReader.p(header, parcel);
                    continue;
                }
                case 2: {
                    secondBytes = SafeParcelReader.b(header, parcel);
                    continue;
                }
                case 1: {
                    firstBytes = SafeParcelReader.b(header, parcel);
                    continue;
                }
            }
        }
        SafeParcelReader.h(end, parcel);
        ArrayByteString first;
        // A field absent from the parcel leaves its array null, and the matching half of the pair
        // is then null rather than empty.
        if (firstBytes == null) {
            first = null;
        }
        else {
            final int length = firstBytes.length;
            first = ByteStrings.copyFrom(firstBytes, length);
        }
        ArrayByteString second;
        if (secondBytes == null) {
            second = null;
        }
        else {
            final int length = secondBytes.length;
            second = ByteStrings.copyFrom(secondBytes, length);
        }
        return new ByteArrayPair(first, second);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ByteArrayPair[size];
    }
}
