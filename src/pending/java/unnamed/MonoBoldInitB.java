/*
 * Feeds BoldMonoWeight.lazyBoldExt, read by getBoldExt: invoke calls FontCatalog.resolve on that
 * singleton with 17 and 20.
 */
package unnamed;

public final class MonoBoldInitB extends Lambda implements Supplier {

    public static final MonoBoldInitB INSTANCE = new MonoBoldInitB(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 17, 20);
    }

    public MonoBoldInitB(int arity) {
        super(arity);
    }
}
