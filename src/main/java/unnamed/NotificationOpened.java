/*
 * Immutable value pairing an opened timestamp with the notification payload Bundle; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOpened {
    public final long openedAt;
    public final Bundle payload;
    public NotificationOpened(Bundle payload, long openedAt) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.openedAt = openedAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationOpened)) return false;

        NotificationOpened that = (NotificationOpened) other;
        // Bundle does not override equals, so payloads match only when they are the same instance.
        if (openedAt != that.openedAt) return false;
        if (!Intrinsics.areEqual(payload, that.payload)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(openedAt);
        // Example: openedAt 5 hashes to 5, giving 155 plus the payload hash.
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationOpened(openedAt=" + openedAt + ", payload=" + payload + ')';
    }
}
