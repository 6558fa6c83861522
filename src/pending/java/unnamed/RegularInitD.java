/*
 * Feeds RegularWeight.lazyRegularD: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 20 and 22.
 */
package unnamed;

public final class RegularInitD extends Lambda implements Supplier {

    public static final RegularInitD INSTANCE = new RegularInitD(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.RegularWeight.INSTANCE, 20, 22);
    }

    public RegularInitD(int arity) {
        super(arity);
    }
}
