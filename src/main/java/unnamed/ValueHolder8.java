/*
 * Holds a single long value fixed at construction.
 */
package unnamed;

public final class ValueHolder8 {
    public final long value;

    public ValueHolder8(long value) {
        this.value = value;
    }
}
