/*
 * Feeds BoldMonoWeight.lazyBoldBase, read by getBoldBase: invoke calls FontCatalog.resolve on that
 * singleton with 14 and 17.
 */
package unnamed;

public final class MonoBoldInitA extends Lambda implements Supplier {

    public static final MonoBoldInitA INSTANCE = new MonoBoldInitA(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 14, 17);
    }

    public MonoBoldInitA(int arity) {
        super(arity);
    }
}
