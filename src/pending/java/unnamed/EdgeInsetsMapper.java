/*
 * Converts a Color2 into the CONVERSION_TARGET color space and packs its channels into a Vector4
 * in alpha, red, green, blue order.
 */
package unnamed;

public final class EdgeInsetsMapper extends Lambda implements Function1 {
    public static final EdgeInsetsMapper INSTANCE = new EdgeInsetsMapper(1);

    public EdgeInsetsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Conversion happens before any channel is read, so every component comes from the target
        // space.
        long converted = Color2.convert(((Color2) obj).value, ColorSpaces.CONVERSION_TARGET);
        float red = Color2.getRed(converted);
        float green = Color2.getGreen(converted);
        float blue = Color2.getBlue(converted);
        float alpha = Color2.getAlpha(converted);
        return new Vector4(alpha, red, green, blue);
    }
}
