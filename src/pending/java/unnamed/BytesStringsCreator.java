/*
 * Rebuilds a BytesStrings from a safe-parcel Parcel. Field 2 is read as a byte array and fields 3
 * to 5 as strings; other fields are skipped, and absent fields stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BytesStringsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The value from q bounds the loop below, which reads fields while dataPosition is below it.
    int validateObjectHeader = SafeParcelReader.q(parcel);
    String utf8String = null;
    String append = null;
    byte[] createByteArray = null;
    String serialDescription = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field number; for example, header
      // 0x00080003 selects case 3.
      switch ((char) readHeader) {
        case 2:
          createByteArray = SafeParcelReader.b(readHeader, parcel);
          break;
        case 3:
          utf8String = SafeParcelReader.d(readHeader, parcel);
          break;
        case 4:
          append = SafeParcelReader.d(readHeader, parcel);
          break;
        case 5:
          serialDescription = SafeParcelReader.d(readHeader, parcel);
          break;
        default:
          SafeParcelReader.p(readHeader, parcel);
          break;
      }
    }
    SafeParcelReader.h(validateObjectHeader, parcel);
    // The constructor takes the three strings (fields 3, 4, 5) first and the bytes from field 2
    // last.
    return new BytesStrings(utf8String, append, serialDescription, createByteArray);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BytesStrings[i];
  }
}
