/*
 * Parcelable result holding a string list and a token. Its status depends only on whether the
 * token is present. It is written to a Parcel inside a header, with the list as field 1 and the
 * token as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class TokenListResult extends BaseParcelable implements StatusResult {
    public static final Parcelable.Creator<TokenListResult> CREATOR = new NamedListCreator();

    public final List entries;

    public final String token;

    public TokenListResult(String str, ArrayList arrayList) {
        this.entries = arrayList;
        this.token = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null token gives Status.v and a null token gives Status.z, whatever the list
        // holds.
        return this.token != null ? Status.v : Status.z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishHeader once both fields are written, so any
        // new field belongs between these calls.
        int headerStart = Check.startHeader(20293, parcel);
        Check.writeStringList(parcel, 1, this.entries);
        Check.writeString(parcel, 2, this.token);
        Check.finishHeader(headerStart, parcel);
    }
}
