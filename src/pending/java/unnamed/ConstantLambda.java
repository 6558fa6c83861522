/*
 * A zero-argument function with one shared instance, which returns kg3.b_3 on every call.
 */
package unnamed;

public final class ConstantLambda extends Lambda implements dm2 {
    public static final ConstantLambda instance = new ConstantLambda(0);

    public ConstantLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kg3.b_3;
    }
}
