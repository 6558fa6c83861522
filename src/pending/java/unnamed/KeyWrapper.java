/*
 * Wraps a key with a comparator and a tag so the key can sit in hash-based collections under the
 * comparator's own notion of equality, combined with tag equality.
 */
package unnamed;

public final class KeyWrapper {
    public final Object key;
    public final ItemComparator comparator;
    public final KeyTag tag;

    public KeyWrapper(KeySource key, ItemComparator comparator, KeyTag tag) {
        this.key = key;
        this.comparator = comparator;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KeyWrapper) {
            KeyWrapper other = (KeyWrapper) o;
            Object otherKey = other.key;
            if (comparator.isEquivalent(this.key, otherKey) && Equality.areEqual(tag, other.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the comparator's hash plus the tag's hash. It agrees with equals
        // only if comparator.hash gives equal values for keys that isEquivalent treats as equal.
        int keyHash = comparator.hash(key) * 31;
        return tag.hashCode() + keyHash;
    }
}
