/*
 * Holds a value source along with a mutable pending pointer change and index.
 */
package unnamed;

public final class StateHolder2 {
    public PointerInputChange pending;
    public int index;
    public final ValueSource source;

    public StateHolder2(ValueSource source) {
        this.source = source;
    }
}
