/*
 * Feeds the sans BlackWeight.lazyShape: invoke returns FontCatalog.resolve applied to that
 * singleton with the integers 34 and 38.
 */
package unnamed;

public final class BlackSpanInit extends Lambda implements Supplier {

    public static final BlackSpanInit INSTANCE = new BlackSpanInit(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.SansFontSpec.BlackWeight.INSTANCE, 34, 38);
    }

    public BlackSpanInit(int arity) {
        super(arity);
    }
}
