/*
 * Feeds the sans BoldWeight.lazyShadow: invoke returns FontCatalog.resolve applied to that
 * singleton with the integers 27 and 32.
 */
package unnamed;

public final class BoldSpanInitB extends Lambda implements Supplier {

    public static final BoldSpanInitB INSTANCE = new BoldSpanInitB(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.SansFontSpec.BoldWeight.INSTANCE, 27, 32);
    }

    public BoldSpanInitB(int arity) {
        super(arity);
    }
}
