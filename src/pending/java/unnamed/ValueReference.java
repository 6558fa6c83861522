/*
 * Bound property reference to the value property of a wp6 receiver; get reads it through getValue.
 */
package unnamed;

public final class ValueReference extends BoundPropertyReference {
    public ValueReference(SnapshotState receiver) {
        super(receiver, wp6.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((wp6) this.receiver).getValue();
    }
}
