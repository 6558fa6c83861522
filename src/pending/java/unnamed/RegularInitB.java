/*
 * Feeds RegularWeight.lazyRegularB, read by getRegularShape: invoke calls FontCatalog.resolve on
 * that singleton with 14 and 17.
 */
package unnamed;

public final class RegularInitB extends Lambda implements Supplier {

    public static final RegularInitB INSTANCE = new RegularInitB(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.RegularWeight.INSTANCE, 14, 17);
    }

    public RegularInitB(int arity) {
        super(arity);
    }
}
