/*
 * Zero-argument function that returns the shared dj7.a value on every call.
 */
package unnamed;

public final class UnitProvider extends ek3 implements dm2 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int size) {
        super(size);
    }

    @Override
    public final Object invoke() {
        return dj7.a;
    }
}
