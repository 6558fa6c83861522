/*
 * Feeds SemiBoldWeight.lazySemiBoldE, read by getSemiBoldCond: invoke calls FontCatalog.resolve on
 * that singleton with 18 and 21.
 */
package unnamed;

public final class SemiBoldInitE extends Lambda implements Supplier {

    public static final SemiBoldInitE INSTANCE = new SemiBoldInitE(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 18, 21);
    }

    public SemiBoldInitE(int arity) {
        super(arity);
    }
}
