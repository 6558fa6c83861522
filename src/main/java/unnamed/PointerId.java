/*
 * Wraps one long as a value type whose equality, hash and text form all come from that long alone,
 * so two instances holding the same number compare equal.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs directly, so callers can test equality without building PointerId
     * instances.
     */
    public static final boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerId) && this.value == ((PointerId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
