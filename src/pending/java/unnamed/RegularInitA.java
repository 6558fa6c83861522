/*
 * Feeds RegularWeight.lazyRegularA: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 12 and 14.
 */
package unnamed;

public final class RegularInitA extends Lambda implements Supplier {

    public static final RegularInitA INSTANCE = new RegularInitA(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.RegularWeight.INSTANCE, 12, 14);
    }

    public RegularInitA(int arity) {
        super(arity);
    }
}
