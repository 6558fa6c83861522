/*
 * Feeds BoldMonoWeight.lazyItalic, read by getBoldItalic: invoke calls FontCatalog.resolve on that
 * singleton with 34 and 36.
 */
package unnamed;

public final class MonoBoldInitI extends Lambda implements Supplier {

    public static final MonoBoldInitI INSTANCE = new MonoBoldInitI(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 34, 36);
    }

    public MonoBoldInitI(int arity) {
        super(arity);
    }
}
