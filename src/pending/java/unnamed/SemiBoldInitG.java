/*
 * Feeds SemiBoldWeight.lazySemiBoldG: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 22 and 24.
 */
package unnamed;

public final class SemiBoldInitG extends Lambda implements Supplier {

    public static final SemiBoldInitG INSTANCE = new SemiBoldInitG(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 22, 24);
    }

    public SemiBoldInitG(int arity) {
        super(arity);
    }
}
