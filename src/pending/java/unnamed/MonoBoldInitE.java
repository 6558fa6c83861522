/*
 * Feeds BoldMonoWeight.lazyBoldWide: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 21 and 25.
 */
package unnamed;

public final class MonoBoldInitE extends Lambda implements Supplier {

    public static final MonoBoldInitE INSTANCE = new MonoBoldInitE(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 21, 25);
    }

    public MonoBoldInitE(int arity) {
        super(arity);
    }
}
