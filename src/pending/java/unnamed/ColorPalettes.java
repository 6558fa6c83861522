/*
 * Builds the default palette once, at class load, from a packed color and the same color at 0.4
 * alpha; the lazy holder supplies that palette.
 */
package unnamed;

public final class ColorPalettes {
    public static final Lazy defaultColorLazy = LazyFactory.create(PaletteProvider.INSTANCE);

    public static final ColorPalette defaultPalette;

    static {
        long color = ColorKt.pack(4282550004L);
        defaultPalette = new ColorPalette(
                color,
                Color2.withAlpha(color, 0.4F)
        );
    }
}
