/*
 * A shared one-argument function that casts its argument to Timestamp.PlacementScope and returns
 * Unit without placing anything.
 */
package unnamed;

public final class ConstraintMeasureLambda extends Lambda implements Function1 {
    public static final ConstraintMeasureLambda INSTANCE = new ConstraintMeasureLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Timestamp.PlacementScope scope = (Timestamp.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public ConstraintMeasureLambda(int i) {
        super(i);
    }
}
