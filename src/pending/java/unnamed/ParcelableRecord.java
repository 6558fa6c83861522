/*
 * Holds a non-null target, an optional label and integer flags. It can be written to a Parcel, and
 * CREATOR is the StatusParcelCreator. equals compares all three fields, while hashCode uses only
 * the target and label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class ParcelableRecord extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new StatusParcelCreator();
    public final int flags;
    public final String label;
    public final Target target;

    public ParcelableRecord(Target target, String label, int i) {
        ArgumentChecks.checkNotNull(target);
        this.target = target;
        this.label = label;
        this.flags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRecord)) {
            return false;
        }
        ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
        // Equality needs the target, label and flags all to match.
        return Equality.equal(this.target, parcelableRecord.target) && Equality.equal(this.label, parcelableRecord.label) && this.flags == parcelableRecord.flags;
    }

    @Override
    public final int hashCode() {
        // flags is left out of the hash. That still fits equals, because equal records always
        // share the same target and label.
        return Arrays.hashCode(new Object[]{this.target, this.label});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so that endHeader can close the block at the end.
        int beginHeader = Check.beginHeader(20293, parcel);
        Check.writeParcelable(parcel, 1, this.target, i);
        Check.writeString(parcel, 2, this.label);
        // Field 3 is written with a header giving a size of 4 bytes, and then the int value
        // itself.
        Check.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        Check.endHeader(beginHeader, parcel);
    }
}
