/*
 * Zero-argument function whose shared INSTANCE returns dj7.a on every call.
 */
package unnamed;

public final class UnitSupplier extends ek3 implements dm2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return dj7.a;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
