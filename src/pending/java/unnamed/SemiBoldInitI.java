/*
 * Feeds SemiBoldWeight.lazySemiBoldI: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 30 and 36.
 */
package unnamed;

public final class SemiBoldInitI extends Lambda implements Supplier {

    public static final SemiBoldInitI INSTANCE = new SemiBoldInitI(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 30, 36);
    }

    public SemiBoldInitI(int arity) {
        super(arity);
    }
}
