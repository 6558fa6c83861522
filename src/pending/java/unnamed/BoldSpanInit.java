/*
 * Feeds the sans BoldWeight.lazyOutline: invoke returns FontCatalog.resolve applied to that
 * singleton with the integers 20 and 24.
 */
package unnamed;

public final class BoldSpanInit extends Lambda implements Supplier {

    public static final BoldSpanInit INSTANCE = new BoldSpanInit(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.SansFontSpec.BoldWeight.INSTANCE, 20, 24);
    }

    public BoldSpanInit(int arity) {
        super(arity);
    }
}
