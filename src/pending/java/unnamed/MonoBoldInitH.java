/*
 * Feeds BoldMonoWeight.lazyHeavy, read by getBoldHeavy: invoke calls FontCatalog.resolve on that
 * singleton with 30 and 36.
 */
package unnamed;

public final class MonoBoldInitH extends Lambda implements Supplier {

    public static final MonoBoldInitH INSTANCE = new MonoBoldInitH(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 30, 36);
    }

    public MonoBoldInitH(int arity) {
        super(arity);
    }
}
