/*
 * Feeds SemiBoldWeight.lazySemiBoldB, read by getSemiBoldBase: invoke calls FontCatalog.resolve on
 * that singleton with 14 and 17.
 */
package unnamed;

public final class SemiBoldInitB extends Lambda implements Supplier {

    public static final SemiBoldInitB INSTANCE = new SemiBoldInitB(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 14, 17);
    }

    public SemiBoldInitB(int arity) {
        super(arity);
    }
}
