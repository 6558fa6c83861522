/*
 * Feeds RegularWeight.lazyRegularC, read by getRegularOutline: invoke calls FontCatalog.resolve on
 * that singleton with 16 and 19.
 */
package unnamed;

public final class RegularInitC extends Lambda implements Supplier {

    public static final RegularInitC INSTANCE = new RegularInitC(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.RegularWeight.INSTANCE, 16, 19);
    }

    public RegularInitC(int arity) {
        super(arity);
    }
}
