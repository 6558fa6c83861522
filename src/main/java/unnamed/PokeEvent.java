/*
 * Analytics event for a poke sent to a friend, carrying the friend id and the poke kind. Equality
 * and hashing combine both fields, so two events with the same id and kind behave as one key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import milavel.core.androidffi.PokeKind;

public final class PokeEvent implements AnalyticsEvent {

    public final String friendId;

    public final PokeKind kind;

    @Override
    public final String toString() {
        return "Poke(friendId=" + this.friendId + ", kind=" + this.kind + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the friendId hash times 31 plus the kind hash, matching the fields that
        // equals compares.
        int result = this.friendId.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PokeEvent)) return false;
        PokeEvent that = (PokeEvent) other;
        if (!Intrinsics.areEqual(this.friendId, that.friendId)) return false;
        // kind is compared by identity, not with equals.
        return this.kind == that.kind;
    }

    public PokeEvent(String friendId, PokeKind kind) {
        // friendId must be non-null, and a null throws before any field is set; kind is not
        // checked.
        Intrinsics.checkNotNullParameter(friendId, "friendId");
        this.friendId = friendId;
        this.kind = kind;
    }
}
