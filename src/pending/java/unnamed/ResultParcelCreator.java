/*
 * Rebuilds a ResultParcel from a Parcel by reading field headers up to the end position that
 * SafeParcelReader.q returns. Field 1 fills i, field 2 fills status through ResultStatus.CREATOR,
 * and every other field goes to SafeParcelReader.p. Absent fields leave i at 0 and status null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {

    public ResultParcelCreator() {
        super();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.q(in);
        int i = 0;
        ResultStatus status = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Only the low 16 bits of the header pick the field, so 0x00080002 selects field 2.
            char fieldId = (char) header;
            switch (fieldId) {
                case 1: {
                    i = SafeParcelReader.l(header, in);
                    continue;
                }
                case 2: {
                    status = SafeParcelReader.c(in, header, ResultStatus.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.p(header, in);
                }
            }
        }

        SafeParcelReader.h(end, in);
        return new ResultParcel(i, status);
    }
}
