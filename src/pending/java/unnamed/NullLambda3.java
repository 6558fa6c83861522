/*
 * Singleton one-argument function that ignores its argument and always returns null.
 */
package unnamed;

public final class NullLambda3 extends Lambda implements Function1 {
    public static final NullLambda3 INSTANCE = new NullLambda3(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullLambda3(int arity) {
        super(arity);
    }
}
