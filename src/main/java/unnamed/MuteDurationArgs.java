/*
 * Immutable argument holder whose equality, hash code and string form all depend only on its mute
 * target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MuteDurationArgs {
    public final MuteTarget target;

    public MuteDurationArgs(MuteTarget targetType) {
        this.target = targetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteDurationArgs)) {
            return false;
        }
        MuteDurationArgs muteDurationArgs = (MuteDurationArgs) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null targets count as
        // equal.
        return Intrinsics.areEqual(this.target, muteDurationArgs.target);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences the target, so it requires a non-null target.
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "MuteDurationArgs(target=" + this.target + ")";
    }
}
