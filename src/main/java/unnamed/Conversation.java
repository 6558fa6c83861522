/*
 * Immutable description of one conversation: id, name, mute, group, hold-area status, video, ghost
 * and invite flags. Equality and hashing read only some of these fields. GhostState decides
 * whether talking is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {

    public final String name;

    public final boolean muted;

    /** The friend's or group's id; Home's carousel and push-to-talk key on it. */
    public final String id;

    public final boolean isGroup;

    public final Status status;

    public final boolean isVideoAvailable;

    public final GhostState ghostState;

    public final boolean isInvite;

    /**
     * Name-and-mute form: fills in an empty id, not a group, Status.Default, no video,
     * GhostState.None and not an invite.
     */
    public Conversation(final String name, final boolean muted) {
        this("", name, false, muted, Status.Default, false, GhostState.None, false);
    }

    public Conversation(final String id, final String name, final boolean isGroup, final boolean muted, final Status status,
                        final boolean isVideoAvailable, final GhostState ghostState, final boolean isInvite) {
        // Only name is null-checked, which hashCode relies on; id and the other references may be
        // null, and equals compares id with Intrinsics.areEqual, which accepts nulls.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.muted = muted;
        this.id = id;
        this.isGroup = isGroup;
        this.status = status;
        this.isVideoAvailable = isVideoAvailable;
        this.ghostState = ghostState;
        this.isInvite = isInvite;
    }

    /** What Home's hold area shows under the conversation's name. */
    public enum Status {
        Default,
        IsHere
    }

    /** Whether one side ghosted the other; a ghosted conversation can't talk. */
    public enum GhostState {
        None(true),
        HasGhosted(false),
        IsGhosted(false);

        public final boolean canTalk;

        GhostState(final boolean canTalk) {
            this.canTalk = canTalk;
        }
    }

    /**
     * Compares name, muted, id and ghostState only, so conversations that differ just in isGroup,
     * status, isVideoAvailable or isInvite are equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        final Conversation conversation = (Conversation) other;
        if (!Intrinsics.areEqual(name, conversation.name)) return false;
        if (muted != conversation.muted) return false;
        // A conversation that got ghosted is another state of it, which Home must see.
        if (!Intrinsics.areEqual(id, conversation.id) || ghostState != conversation.ghostState) return false;
        return true;
    }

    /**
     * Hashes only name and muted, both of which equals compares, so equal conversations always
     * share a hash. Example: a muted one gives name.hashCode() * 31 + 1231, and an unmuted one
     * adds 1237 instead.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return result + Boolean.hashCode(muted);
    }

    /**
     * Prints only name and mute state, e.g. Conversation(name=Team, isMuted=true); the id and the
     * other fields are left out.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Conversation(name=").append(name).append(", isMuted=");
        return builder.append(muted).append(')').toString();
    }

}
