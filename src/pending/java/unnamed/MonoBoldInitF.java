/*
 * Feeds BoldMonoWeight.lazyBoldSlant, read by getBoldSlant: invoke calls FontCatalog.resolve on
 * that singleton with 22 and 26.
 */
package unnamed;

public final class MonoBoldInitF extends Lambda implements Supplier {

    public static final MonoBoldInitF INSTANCE = new MonoBoldInitF(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 22, 26);
    }

    public MonoBoldInitF(int arity) {
        super(arity);
    }
}
