/*
 * Holds a fixed set of colour values as static longs, plus a separate six-entry list of Color
 * objects; nothing here changes after class initialisation.
 */
package unnamed;

import java.util.List;

public final class ColorPalette {
    /**
     * These initialisers call methods or read other fields, so they are not compile-time
     * constants: they are computed once, in textual order, when ColorPalette is first initialised,
     * and other classes read them at run time instead of having the values inlined.
     */
    public static final long Swatch01 = Color.b;
    /**
     * Each swatch passes a raw long literal through ColorKt.d; a new swatch should follow the same
     * form rather than store the literal directly, since the stored value is whatever d returns.
     */
    public static final long Swatch02 = ColorKt.d(4280098077L);
    public static final long Swatch03 = ColorKt.d(4280690214L);
    public static final long Swatch04 = ColorKt.d(4281413937L);
    public static final long Swatch05 = ColorKt.d(4281611316L);
    public static final long Swatch06 = ColorKt.d(4284374622L);
    public static final long Swatch07 = ColorKt.d(4285098345L);
    public static final long Swatch08 = ColorKt.d(4285887861L);
    public static final long Swatch09 = ColorKt.d(4287072393L);
    public static final long Swatch10 = ColorKt.d(4287466893L);
    public static final long Swatch11 = ColorKt.d(4289967027L);
    public static final long Swatch12 = ColorKt.d(4290361785L);
    public static final long Swatch13 = ColorKt.d(4294915124L);
    public static final long Swatch14 = ColorKt.d(4294901760L);
    public static final long Swatch15 = ColorKt.d(4278225663L);
    public static final long Swatch16 = ColorKt.d(4294885888L);
    public static final long Swatch17 = ColorKt.d(4280013117L);
    public static final long Swatch18 = ColorKt.d(4292607744L);
    public static final long Swatch19 = ColorKt.d(4294922328L);
    public static final long Swatch20 = ColorKt.d(4284962552L);
    public static final long Swatch21 = ColorKt.d(4294925570L);
    public static final long Swatch22 = ColorKt.d(4284862935L);
    public static final long Swatch23 = Color.f;
    public static final long Swatch24 = Color.c;
    public static final long Swatch25 = ColorKt.d(4279571733L);
    public static final long Swatch26 = ColorKt.d(4282335039L);
    public static final long Swatch27 = ColorKt.d(4291677645L);
    public static final long Swatch28 = ColorKt.d(4284835173L);
    public static final long Swatch29 = ColorKt.d(4281282351L);
    public static final long Swatch30 = ColorKt.d(4279769112L);
    public static final long Swatch31 = ColorKt.d(4283782485L);
    public static final long Swatch32 = ColorKt.d(4287401100L);
    public static final long Swatch33 = ColorKt.d(4293190884L);
    public static final long Swatch34 = ColorKt.d(4281348144L);
    public static final long Swatch35 = ColorKt.d(4284643210L);
    public static final long Swatch36 = ColorKt.d(4292467161L);
    public static final long Swatch37 = ColorKt.d(4283058762L);
    public static final long Swatch38 = ColorKt.d(4294935808L);
    public static final long Swatch39 = ColorKt.d(4282842630L);
    public static final long Swatch40 = ColorKt.d(4294954757L);
    public static final long Swatch41 = ColorKt.d(4294836726L);
    public static final long Swatch42 = ColorKt.d(4286393051L);
    /**
     * Built from six further literals, each passed through ColorKt.d and wrapped in a Color; the
     * list is created once at class initialisation and every reader shares it.
     */
    public static final List<Color> swatches = ListConverters.listOf(new Color[]{new Color(ColorKt.d(4293495786L)), new Color(ColorKt.d(4294698573L)), new Color(ColorKt.d(4284658527L)), new Color(ColorKt.d(4287684847L)), new Color(ColorKt.d(4294946221L)), new Color(ColorKt.d(4294956709L))});
}
