package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusParcelCreator
implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        RecordDetails recordDetails = null;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0003': {
                    intValue = SafeParcelReader.l(header, parcel);
                    break;
                }
                default: {
                    SafeParcelReader.p(header, parcel);
                    break;
                }
                case '\u0002': {
                    stringValue = SafeParcelReader.d(header, parcel);
                    break;
                }
                case '\u0001': {
                    recordDetails = SafeParcelReader.createParcelable(parcel, header, RecordDetails.CREATOR);
                    break;
                }
            }
        }
        SafeParcelReader.h(end, parcel);
        return new ParcelableRecord(recordDetails, stringValue, intValue);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
