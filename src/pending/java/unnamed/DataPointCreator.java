package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        int firstValue = 0;
        long longValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        int fourthValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    firstValue = SafeParcelReader.l(header, parcel);
                    break;
                case '\u0002':
                    secondValue = SafeParcelReader.l(header, parcel);
                    break;
                case '\u0003':
                    thirdValue = SafeParcelReader.l(header, parcel);
                    break;
                case '\u0004':
                    fourthValue = SafeParcelReader.l(header, parcel);
                    break;
                case '\u0005':
                    longValue = SafeParcelReader.m(header, parcel);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.h(end, parcel);
        return new DataPoint(firstValue, secondValue, thirdValue, fourthValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataPoint[size];
    }
}
