/*
 * Stateless no-argument function; every call returns dj7.a, so the shared INSTANCE can be reused.
 */
package unnamed;

public final class UnitLambda extends ek3 implements dm2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return dj7.a;
    }
}
