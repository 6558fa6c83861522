/*
 * Returns half of the number it is given as a Float. For example, 300 gives 150.
 */
package unnamed;

public final class HalfFloatLambda extends ek3 implements fm2 {
    /**
     * AppUpdateUiBar passes this instance as the positional threshold of its drag state.
     */
    public static final HalfFloatLambda INSTANCE = new HalfFloatLambda(1);

    @Override
    public final Object invoke(Object distance) {
        return Float.valueOf(((Number) distance).floatValue() * 0.5f);
    }

    public HalfFloatLambda(int arity) {
        super(arity);
    }
}
