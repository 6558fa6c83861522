/*
 * One-argument callback on layout coordinates that writes their bounds into target only when the
 * state's float, rounded to an int, equals expectedValue; otherwise target keeps its previous
 * value.
 */
package unnamed;

public final class FloatStateListener extends ek3 implements fm2 {
    public final bi4<lp5> target;
    public final int expectedValue;
    public final wp6<Float> state;

    public FloatStateListener(int expectedValue, wp6<Float> state, bi4<lp5> target) {
        // super(1) gives the lambda an arity of one, matching the single coordinates argument.
        super(1);
        this.expectedValue = expectedValue;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        cl3 coordinates = (cl3) layoutCoordinates;
        gc3.f(coordinates, "it");
        if (expectedValue == FloatRounding.roundToInt(HorizontalSelectorKt.readFloat(state))) {
            lp5 position = LayoutCoordinatesUtils.bounds(coordinates);
            target.setValue(position);
        }
        return dj7.a;
    }
}
