/*
 * Immutable event record with start and end times, a deferred flag, four strings and a Bundle of
 * extras, written to a Parcel as numbered fields 1 to 8. ParcelableEventCreator, held in CREATOR,
 * serves as the Parcelable.Creator for this type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR;
    public final long endTimeMillis;
    public final Bundle extras;
    public final boolean isDeferred;
    public final String label;
    public final String name;
    public final long startTimeMillis;
    public final String source;
    public final String tag;

    static {
        Parcelable.Creator<ParcelableEvent> mEvent;
        mEvent = new ParcelableEventCreator();
        CREATOR = mEvent;
    }

    public ParcelableEvent(long startTime, long endTime, boolean isDeferred, String name, String label, String source, Bundle extras, String tag) {
        this.startTimeMillis = startTime;
        this.endTimeMillis = endTime;
        this.isDeferred = isDeferred;
        this.name = name;
        this.label = label;
        this.source = source;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int stateFlags) {
        // beginHeader runs before any field and its result is handed back to finishHeader after
        // the last one, so every field write must sit between these two calls.
        int removeLater = Check.beginHeader(20293, parcel);
        Check.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTimeMillis);
        Check.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTimeMillis);
        Check.writeHeader(parcel, 3, 4);
        // The boolean is stored as an int: true writes 1, false writes 0.
        parcel.writeInt(this.isDeferred ? 1 : 0);
        Check.writeString(parcel, 4, name);
        Check.writeString(parcel, 5, label);
        Check.writeString(parcel, 6, source);
        Check.writeBundle(parcel, 7, extras);
        Check.writeString(parcel, 8, tag);
        Check.finishHeader(removeLater, parcel);
    }
}
