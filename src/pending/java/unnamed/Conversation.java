package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {

    public final String name;

    public final boolean muted;

    public Conversation(final String name, final boolean muted) {
        // Throws at once if name is null, so hashCode can dereference name without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.muted = muted;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Conversation)) return false;
        final Conversation conversation = (Conversation) other;
        if (!Intrinsics.areEqual(name, conversation.name)) return false;
        if (muted != conversation.muted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 10 with muted false gives 10*31 + 1237 = 1547. A muted value
        // of true adds 1231 instead.
        int result = name.hashCode() * 31;
        return result + Boolean.hashCode(muted);
    }

    @Override
    public final String toString() {
        // The output labels the field isMuted, not muted.
        final StringBuilder builder = new StringBuilder("Conversation(name=").append(name).append(", isMuted=");
        return AppendBooleanFormatter.appendAndToString(builder, muted, ')');
    }

}
