/*
 * Feeds BoldMonoWeight.lazyBoldCond, read by getBoldCond: invoke calls FontCatalog.resolve on that
 * singleton with 18 and 21.
 */
package unnamed;

public final class MonoBoldInitC extends Lambda implements Supplier {

    public static final MonoBoldInitC INSTANCE = new MonoBoldInitC(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 18, 21);
    }

    public MonoBoldInitC(int arity) {
        super(arity);
    }
}
