/*
 * On every call, reads state.scale and state.density fresh and returns their product as a boxed
 * Float; scale 2 and density 1.5 give 3.0.
 */
package unnamed;

public final class ScaledFloatProvider extends Lambda implements NoArgFunction {

    public final ScaleState state;

    public ScaledFloatProvider(ScaleState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScaleState state = this.state;
        Number scale = (Number) state.scale.read();
        float floatValue = scale.floatValue();
        Number density = (Number) state.density.read();
        float floatValue2 = density.floatValue();
        return floatValue2 * floatValue;
    }
}
