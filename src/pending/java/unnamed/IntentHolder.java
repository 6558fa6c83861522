/*
 * Parcelable wrapper that carries one Intent across process or component boundaries.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends BaseParcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<IntentHolder> CREATOR = new x68();
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by Check.F is handed to Check.I after field 1 is written, closing the
        // block that holds the intent.
        int start = Check.F(20293, parcel);
        Check.z(parcel, 1, this.intent, i);
        Check.I(start, parcel);
    }
}
