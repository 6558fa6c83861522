/*
 * Value key that combines a stream source, an optional tag and a kind, and bases both equality and
 * hashing on all three fields.
 */
package unnamed;

public final class CompositeKey extends KeyBase {

    public final KeyKind kind;

    public final String tag;

    public final StreamSource source;

    public CompositeKey(StreamSource source, String tag, KeyKind kind) {
        this.source = source;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CompositeKey) && Checks.areEqual(this.source, ((CompositeKey) other).source) && Checks.areEqual(this.tag, ((CompositeKey) other).tag) && this.kind == ((CompositeKey) other).kind;
    }

    @Override
    public final int hashCode() {
        // The hash is (source hash × 31 + tag hash) × 31 + kind hash; a null tag counts as 0,
        // while source and kind are dereferenced and must be non-null.
        int sourceHash = this.source.hashCode() * 31;
        String tag = this.tag;
        return this.kind.hashCode() + ((sourceHash + (tag != null ? tag.hashCode() : 0)) * 31);
    }
}
