/*
 * Immutable pair of a duration and an interval with value equality; the default instance and the
 * no-argument constructor both use 200 and 8.
 */
package unnamed;

public final class TileAnimationSpec
{
    public static final TileAnimationSpec DEFAULT;
    
    public final long duration;
    
    public final long interval;
    
    static {
        DEFAULT = new TileAnimationSpec(200L, 8L);
    }
    
    public TileAnimationSpec() {
        this(200L, 8L);
    }
    
    public TileAnimationSpec(final long duration, final long interval) {
        this.duration = duration;
        this.interval = interval;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TileAnimationSpec)) {
            return false;
        }
        final TileAnimationSpec tileAnimationSpec = (TileAnimationSpec)o;
        // Two specs are equal only when both longs match exactly.
        return this.duration == tileAnimationSpec.duration && this.interval == tileAnimationSpec.interval;
    }
    
    @Override
    public int hashCode() {
        // The hash is 31 × hash(duration) + hash(interval). Long.hashCode of a small non-negative
        // value is the value itself, so the default hashes to 200·31 + 8 = 6208.
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.interval);
    }
    
    @Override
    public String toString() {
        // The builder starts with the class name and the duration; the interval and the closing
        // parenthesis go to the helper.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TileAnimationSpec(duration=").append(this.duration).append(", interval="), this.interval, ')');
    }
}
