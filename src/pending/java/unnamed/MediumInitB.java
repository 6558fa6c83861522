/*
 * Feeds MediumWeight.lazyMediumA, read by getMediumShape: invoke calls FontCatalog.resolve on that
 * singleton with 16 and 19.
 */
package unnamed;

public final class MediumInitB extends Lambda implements Supplier {

    public static final MediumInitB INSTANCE = new MediumInitB(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.MediumWeight.INSTANCE, 16, 19);
    }

    public MediumInitB(int arity) {
        super(arity);
    }
}
