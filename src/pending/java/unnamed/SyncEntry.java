/*
 * Parcelable record of a name, a timestamp and a version. writeToParcel opens an object header,
 * writes fields 1 to 3 each tagged with its id, and then closes the header. CREATOR rebuilds
 * instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncEntry extends BaseParcelable
{
    public static final Parcelable.Creator<SyncEntry> CREATOR;
    public final String name;
    public final long timestamp;
    public final int version;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = Check.beginObjectHeader(20293, parcel);
        Check.writeString(parcel, 1, this.name);
        // Field 2's header declares 8 bytes, matching the long written next. Field 3 declares 4
        // bytes for its int.
        Check.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        Check.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        Check.finishObjectHeader(headerStart, parcel);
    }
    
    static {
        CREATOR = new SyncEntryCreator();
    }
    
    /**
     * Parameters come in the order timestamp, name, version, which differs from the field order.
     */
    public SyncEntry(final long timestamp, final String name, final int version) {
        this.name = name;
        this.timestamp = timestamp;
        this.version = version;
    }
}
