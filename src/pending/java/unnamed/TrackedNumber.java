/*
 * Numeric observable that records where its current value came from.
 */
package unnamed;

public abstract class TrackedNumber extends ObservableDouble implements OriginTracked {
    public ValueOrigin origin = null;

    public TrackedNumber(double d) {
        super(d);
    }

    @Override
    public final void setValueWithOrigin(ValueOrigin origin, Object value) {
        // origin is written after setNumber, so after this call it holds the given origin whatever
        // the setter path did.
        setNumber((Number) value);
        this.origin = origin;
    }

    @Override
    public final ValueOrigin getOrigin() {
        return origin;
    }

    @Override
    public final void setDoubleValue(double d) {
        super.setDoubleValue(d);
        // Direct sets and suppliers mark the value as coming from the user.
        origin = ValueOrigin.USER;
    }

    @Override
    public final void setValueSupplier(ValueSource<? extends Number> source) {
        super.setValueSupplier(source);
        origin = ValueOrigin.USER;
    }
}
