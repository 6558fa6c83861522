/*
 * Feeds SemiBoldWeight.lazySemiBoldC, read by getSemiBoldExt: invoke calls FontCatalog.resolve on
 * that singleton with 16 and 19.
 */
package unnamed;

public final class SemiBoldInitC extends Lambda implements Supplier {

    public static final SemiBoldInitC INSTANCE = new SemiBoldInitC(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 16, 19);
    }

    public SemiBoldInitC(int arity) {
        super(arity);
    }
}
