/*
 * Holds a path and an identifier plus an extras Bundle, and can be written to and rebuilt from an
 * Android Parcel through CREATOR. Equality and hashing use only path and identifier, so two
 * screens that differ only in extras compare equal. writeToParcel writes path, identifier, then
 * the bundle, and createFromParcel reads them back in that same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Screen implements Parcelable {
    public static final ScreenCreator CREATOR = new ScreenCreator();
    public final String path;
    public final String identifier;
    public final Bundle extras;

    /**
     * Both strings must be non-null; extras always starts as a new empty Bundle, and callers fill
     * it afterwards through the public field.
     */
    public Screen(String path, String identifier) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.path = path;
        this.identifier = identifier;
        this.extras = new Bundle();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * extras takes no part in equality, which keeps equals consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        String otherPath = screen.path;
        if (!Intrinsics.areEqual(this.path, otherPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, screen.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * path.hashCode() + identifier.hashCode(); for example,
        // hashes 2 and 5 give 67.
        int result = this.path.hashCode() * 31;
        return this.identifier.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Screen(path=" + this.path + ", identifier=" + this.identifier + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.path);
        out.writeString(this.identifier);
        // The bundle must stay last, because createFromParcel reads the two strings first and then
        // fills extras from whatever data remains in the parcel.
        this.extras.writeToParcel(out, flags);
    }

    public static final class ScreenCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String path = parcel.readString();
            // Each string read back is null-checked before the constructor gets it.
            Intrinsics.checkNotNull(path);
            String identifier = parcel.readString();
            Intrinsics.checkNotNull(identifier);
            Screen screen = new Screen(path, identifier);
            // Loads the remaining parcel data into the empty Bundle the constructor just created,
            // instead of replacing the field.
            screen.extras.readFromParcel(parcel);
            return screen;
        }

        @Override
        public final Object[] newArray(int size) {
            // The returned array has the requested size, with every slot null.
            return new Screen[size];
        }
    }
}
