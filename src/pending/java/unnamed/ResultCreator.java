package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerPosition = SafeParcelReader.q(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int count = 0;
        ExtraData extra = null;

        while (parcel.dataPosition() < headerPosition) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case '\u0001':
                    bundle = SafeParcelReader.a(fieldHeader, parcel);
                    break;
                case '\u0002':
                    features = SafeParcelReader.f(parcel, fieldHeader, Feature.CREATOR);
                    break;
                case '\u0003':
                    count = SafeParcelReader.l(fieldHeader, parcel);
                    break;
                case '\u0004':
                    extra = SafeParcelReader.c(parcel, fieldHeader, ExtraData.CREATOR);
                    break;
                default:
                    SafeParcelReader.p(fieldHeader, parcel);
            }
        }

        SafeParcelReader.h(headerPosition, parcel);
        ResultData resultData = new ResultData(0);
        resultData.bundle = bundle;
        resultData.features = features;
        resultData.count = count;
        resultData.extra = extra;

        return resultData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultData[size];
    }
}
