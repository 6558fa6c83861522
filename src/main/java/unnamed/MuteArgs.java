/*
 * Carries the conversation to mute as a value object whose equality, hash and text all come from
 * that single conversation id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MuteArgs {
    public final ChatTarget conversationId;

    public MuteArgs(ChatTarget conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuteArgs)) {
            return false;
        }
        MuteArgs muteArgs = (MuteArgs) o;
        return Intrinsics.areEqual(this.conversationId, muteArgs.conversationId);
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly here, so hashing requires a non-null id.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return "MuteArgs(conversationId=" + this.conversationId + ")";
    }
}
