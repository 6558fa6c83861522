/*
 * Feeds MediumWeight.lazyMediumB: invoke returns FontCatalog.resolve applied to that singleton
 * with the integers 12 and 15.
 */
package unnamed;

public final class MediumInitA extends Lambda implements Supplier {

    public static final MediumInitA INSTANCE = new MediumInitA(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.MediumWeight.INSTANCE, 12, 15);
    }

    public MediumInitA(int arity) {
        super(arity);
    }
}
