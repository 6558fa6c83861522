/*
 * Feeds BoldMonoWeight.lazyBoldNarrow: invoke returns FontCatalog.resolve applied to that
 * singleton with the integers 20 and 24.
 */
package unnamed;

public final class MonoBoldInitD extends Lambda implements Supplier {

    public static final MonoBoldInitD INSTANCE = new MonoBoldInitD(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 20, 24);
    }

    public MonoBoldInitD(int arity) {
        super(arity);
    }
}
