/*
 * Property reference to the value getter of an observable, bound to a snapshot state receiver; get
 * reads the current value through that receiver.
 */
package unnamed;

public final class ValueProperty extends PropertyReferenceBase {
    public ValueProperty(SnapshotState snapshotState) {
        super(snapshotState, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        // The receiver must be an ObservableValue, or this cast throws ClassCastException.
        return ((ObservableValue) this.receiver).getValue();
    }
}
