/*
 * Feeds SemiBoldWeight.lazySemiBoldH, read by static getSemiBoldHeavy: invoke calls
 * FontCatalog.resolve with 23 and 25.
 */
package unnamed;

public final class SemiBoldInitH extends Lambda implements Supplier {

    public static final SemiBoldInitH INSTANCE = new SemiBoldInitH(0);

    @Override
    public final Object invoke() {
        return FontCatalog.resolve(FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE, 23, 25);
    }

    public SemiBoldInitH(int arity) {
        super(arity);
    }
}
