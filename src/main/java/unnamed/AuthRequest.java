/*
 * Carries the seven inputs of an authorization request (client key, scope, redirect URI, code
 * verifier, an auto-auth flag, state and language) as an immutable Parcelable value. writeToParcel
 * and Creator.createFromParcel must keep the same field order, because the Parcel stores no field
 * names. equals, hashCode and toString cover the same seven fields and leave out type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest extends BaseRequest {
    /**
     * Rebuilds instances from a Parcel; Android looks up this static field by the name CREATOR
     * when unparcelling.
     */
    public static final Parcelable.Creator<AuthRequest> CREATOR = new Creator();
    public final String clientKey;
    public final String scope;
    public final String redirectUri;
    public final String codeVerifier;
    public final boolean autoAuthDisabled;
    public final String state;
    public final String language;
    /**
     * Set to 1 by the constructor and never parcelled, so it also comes back as 1 after a round
     * trip.
     */
    public final int type;

    public static final class Creator implements Parcelable.Creator<AuthRequest> {
        @Override // android.os.Parcelable.Creator
        public AuthRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order: four strings, then an int turned back into the flag
            // (any non-zero value is true), then state and language. A null in any of the first
            // four strings makes the constructor throw NullPointerException.
            return new AuthRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public AuthRequest[] newArray(int i) {
            return new AuthRequest[i];
        }
    }

    /**
     * clientKey, scope, redirectUri and codeVerifier must be non-null but may be empty; state and
     * language may be null.
     */
    public AuthRequest(String clientKey, String scope, String redirectUri, String codeVerifier, boolean autoAuthDisabled, String state, String language) {
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(codeVerifier, "codeVerifier");
        this.clientKey = clientKey;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.autoAuthDisabled = autoAuthDisabled;
        this.state = state;
        this.language = language;
        this.type = 1;
    }

    /**
     * True only when all four required strings are non-empty. For example, scope "" with every
     * other field filled gives false.
     */
    public final boolean hasRequiredFields() {
        return (this.scope.length() > 0) && this.clientKey.length() > 0 && this.redirectUri.length() > 0 && this.codeVerifier.length() > 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) other;
        if (!Intrinsics.areEqual(this.clientKey, authRequest.clientKey) || !Intrinsics.areEqual(this.scope, authRequest.scope) || !Intrinsics.areEqual(this.redirectUri, authRequest.redirectUri) || !Intrinsics.areEqual(this.codeVerifier, authRequest.codeVerifier) || this.autoAuthDisabled != authRequest.autoAuthDisabled || !Intrinsics.areEqual(this.state, authRequest.state) || !Intrinsics.areEqual(this.language, authRequest.language)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31. The flag counts as 1 or 0, and a
        // null state or language counts as 0, so equal objects get equal hashes.
        int iHashCode = this.clientKey.hashCode() * 31;
        int iHashCode1 = (iHashCode + this.scope.hashCode()) * 31;
        int iHashCode2 = (iHashCode1 + this.redirectUri.hashCode()) * 31;
        int iHashCode3 = (iHashCode2 + this.codeVerifier.hashCode()) * 31;
        int i2 = (iHashCode3 + (this.autoAuthDisabled ? 1 : 0)) * 31;
        String str = this.state;
        int iHashCode4 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.language;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AuthRequest(clientKey=" + this.clientKey + ", scope=" + this.scope + ", redirectUri=" + this.redirectUri + ", codeVerifier=" + this.codeVerifier + ", autoAuthDisabled=" + this.autoAuthDisabled + ", state=" + this.state + ", language=" + this.language + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.clientKey);
        out.writeString(this.scope);
        out.writeString(this.redirectUri);
        out.writeString(this.codeVerifier);
        // Written as 1 or 0 so createFromParcel can map it back with readInt() != 0.
        out.writeInt(this.autoAuthDisabled ? 1 : 0);
        out.writeString(this.state);
        out.writeString(this.language);
    }
}
