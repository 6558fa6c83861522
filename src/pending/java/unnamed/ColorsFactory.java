/*
 * Supplies the default app colors as a shared no-argument function that returns
 * ColorDefaults.DEFAULT on each call; CompositionLocals uses it as the fallback for
 * localAppColors.
 */
package unnamed;

public final class ColorsFactory extends Lambda implements Function0 {
    public static final ColorsFactory INSTANCE = new ColorsFactory(0);

    public ColorsFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ColorDefaults.DEFAULT;
    }
}
