/*
 * Feeds SemiBoldWeight.lazySemiBoldF, read by getSemiBoldSlant: invoke calls FontCatalog.resolve
 * on that singleton with 20 and 22.
 */
package unnamed;

public final class SemiBoldInitF extends Lambda implements Supplier {

    public static final SemiBoldInitF INSTANCE = new SemiBoldInitF(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 20, 22);
    }

    public SemiBoldInitF(int arity) {
        super(arity);
    }
}
