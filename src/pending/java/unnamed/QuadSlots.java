/*
 * Value holder for four nullable slots, with field-by-field equality and a matching hash. The
 * no-argument constructor leaves all four slots null.
 */
package unnamed;

public final class QuadSlots
{
    public final Slot primary;
    
    public final Slot secondary;
    
    public final Slot tertiary;
    
    public final Slot quaternary;
    
    public QuadSlots() {
        this(null, null, null, null);
    }
    
    public QuadSlots(final Slot primary, final Slot secondary, final Slot tertiary, final Slot quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another QuadSlots can match. The slots are compared in order from primary to
        // quaternary, the first mismatch returns false, and two null slots count as equal.
        if (o != null) {
            if (o instanceof QuadSlots) {
                final QuadSlots quadSlots = (QuadSlots)o;
                if (!Intrinsics.areEqual(this.primary, quadSlots.primary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.secondary, quadSlots.secondary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tertiary, quadSlots.tertiary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.quaternary, quadSlots.quaternary)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // A null slot counts as 0, and the four hashes are folded with multiplier 31. For example,
        // slot hashes 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 = 31810, and an all-null instance
        // hashes to 0.
        final Slot primary = this.primary;
        // quaternaryHash starts at 0, so a null quaternary needs no else branch.
        int quaternaryHash = 0;
        int primaryHash;
        if (primary != null) {
            primaryHash = primary.hashCode();
        }
        else {
            primaryHash = 0;
        }
        final Slot secondary = this.secondary;
        int secondaryHash;
        if (secondary != null) {
            secondaryHash = secondary.hashCode();
        }
        else {
            secondaryHash = 0;
        }
        final Slot tertiary = this.tertiary;
        int tertiaryHash;
        if (tertiary != null) {
            tertiaryHash = tertiary.hashCode();
        }
        else {
            tertiaryHash = 0;
        }
        final Slot quaternary = this.quaternary;
        if (quaternary != null) {
            quaternaryHash = quaternary.hashCode();
        }
        // Overflow wraps around as int arithmetic does; equal objects still get equal hashes
        // because equals compares the same four slots.
        return ((primaryHash * 31 + secondaryHash) * 31 + tertiaryHash) * 31 + quaternaryHash;
    }
}
