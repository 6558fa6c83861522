/*
 * Wraps a sign-in token as SignInSource credentials. The constructor rejects a null token, and
 * equality, hash and string form all come from the token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoogleCredentials implements SignInSource.Credentials {

    @NotNull
    public final String token;

    public GoogleCredentials(@NotNull String token) {
        // Kotlin's null check throws at construction on a null token, so later reads of token need
        // no guard.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleCredentials)) {
            return false;
        }
        GoogleCredentials that = (GoogleCredentials) other;
        return Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "GoogleCredentials(token=" + this.token + ')';
    }
}
