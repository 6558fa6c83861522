/*
 * Feeds BlackSerifWeight.lazyShape: invoke returns FontCatalog.resolve applied to that weight's
 * singleton with the integers 34 and 38.
 */
package unnamed;

public final class BlackSerifInit extends Lambda implements Supplier {

    public static final BlackSerifInit INSTANCE = new BlackSerifInit(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.SerifFontSpec.BlackSerifWeight.INSTANCE, 34, 38);
    }

    public BlackSerifInit(int arity) {
        super(arity);
    }
}
