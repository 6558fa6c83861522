/*
 * One-argument function object that ignores its argument and always returns null; INSTANCE is a
 * shared instance created with arity 1.
 */
package unnamed;

public final class NullResultFunction extends ek3 implements fm2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
