/*
 * Feeds SemiBoldWeight.lazySemiBoldD: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 17 and 20.
 */
package unnamed;

public final class SemiBoldInitD extends Lambda implements Supplier {

    public static final SemiBoldInitD INSTANCE = new SemiBoldInitD(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 17, 20);
    }

    public SemiBoldInitD(int arity) {
        super(arity);
    }
}
