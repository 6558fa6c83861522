package unnamed;

public final class MuteDurationArgs {
    public final TargetType target;

    public MuteDurationArgs(TargetType targetType) {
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
        return Intrinsics.b(this.target, muteDurationArgs.target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "MuteDurationArgs(target=" + this.target + ")";
    }
}
