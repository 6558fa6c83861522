/*
 * Wrapped in SemiBoldWeight's static block; invoke returns FontCatalog.resolve applied to that
 * singleton with 10 and 13.
 */
package unnamed;

public final class SemiBoldInitA extends Lambda implements Supplier {

    public static final SemiBoldInitA INSTANCE = new SemiBoldInitA(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 10, 13);
    }

    public SemiBoldInitA(int arity) {
        super(arity);
    }
}
