/*
 * Provides a one-argument function that casts its argument to StateSnapshot, does nothing else and
 * returns the unit value; a shared instance is kept in INSTANCE.
 */
package unnamed;

public final class NoOpSnapshotHandler extends LambdaBase implements UnaryFunction {
    public static final NoOpSnapshotHandler INSTANCE = new NoOpSnapshotHandler(1);

    @Override
    public final Object invoke(Object o) {
        // A non-snapshot argument throws ClassCastException.
        StateSnapshot snapshot = (StateSnapshot) o;
        return UnitValue.INSTANCE;
    }

    public NoOpSnapshotHandler(int arity) {
        super(arity);
    }
}
