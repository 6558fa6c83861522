/*
 * Models a selection that is either Undefined, or Defined with an index, an item, a packed center
 * offset, a PointerInputChange and a hold flag. Defined behaves as a value type: equals, hashCode
 * and toString cover the same five fields. It compares item and event with Intrinsics.areEqual and
 * the center with Offset.equalsImpl.
 */
package unnamed;

public abstract class SelectionState<T> {

    public static final class Defined<T> extends SelectionState<T> {
        public final int index;
        public final T item;
        public final long center;
        public final PointerInputChange event;
        public final boolean isHold;

        public Defined(int index, Object item, long center, PointerInputChange event, boolean isHold) {
            this.index = index;
            // The cast is unchecked, so a wrongly typed item is caught only later, where it is
            // used as T.
            this.item = (T) item;
            this.center = center;
            this.event = event;
            this.isHold = isHold;
        }

        public Defined() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Defined)) {
                return false;
            }
            Defined<?> defined = (Defined<?>) obj;
            return this.index == defined.index && Intrinsics.areEqual(this.item, defined.item) && Offset.equalsImpl(this.center, defined.center) && Intrinsics.areEqual(this.event, defined.event) && this.isHold == defined.isHold;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order, multiplying by 31 between steps. A null item
            // contributes 0, so it hashes the same as an item whose hash is 0.
            int hashCode = Integer.hashCode(this.index) * 31;
            T t = this.item;
            int withItem = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
            int withCenter = HashHelpers.combine(this.center, withItem, 31);
            int withEvent = (this.event.hashCode() + withCenter) * 31;
            return Boolean.hashCode(this.isHold) + withEvent;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Defined(index=");
            builder.append(this.index);
            builder.append(", item=");
            builder.append(this.item);
            builder.append(", center=");
            // The next label is passed along with the center, so the event text follows it
            // directly in the builder.
            OffsetFormat.appendTo(this.center, builder, ", event=");
            return SharedHelpers.appendAndClose(builder.append(this.event).append(", isHold="), this.isHold, ')');
        }
    }

    /**
     * Carries no data, and equals is not overridden, so only the same instance counts as equal.
     */
    public static final class Undefined<T> extends SelectionState<T> {
    }
}
