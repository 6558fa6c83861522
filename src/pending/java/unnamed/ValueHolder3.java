/*
 * Holds the ValueOwner it was built from; the LoadResult passed in is not kept. Factory builds
 * instances from an owner and entry, and every Factory equals any other and shares one hash code,
 * so instances are interchangeable as keys.
 */
package unnamed;

public final class ValueHolder3 {

    public final ValueOwner source;

    public ValueHolder3(ValueOwner source, LoadResult loadResult) {
        this.source = source;
    }

    public static final class Factory implements ValueFactory {
        @Override
        public final ValueHolder3 create(ValueOwner lruStorage, LoadResult entry) {
            return new ValueHolder3(lruStorage, entry);
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }

}
