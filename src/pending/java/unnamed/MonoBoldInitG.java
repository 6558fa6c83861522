/*
 * Feeds BoldMonoWeight.lazyBoldFace, read by static getBoldFaceShape: invoke calls
 * FontCatalog.resolve with 25 and 30.
 */
package unnamed;

public final class MonoBoldInitG extends Lambda implements Supplier {

    public static final MonoBoldInitG INSTANCE = new MonoBoldInitG(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.BoldMonoWeight.INSTANCE, 25, 30);
    }

    public MonoBoldInitG(int arity) {
        super(arity);
    }
}
