/*
 * Abstract base for font families, holding a default family and a generic sans-serif constant,
 * plus a FontResolver that maps a family, weight, style and synthesis to a result.
 */
package unnamed;

public abstract class Typefaces {
    public static final hc1 defaultFamily = new hc1();
    public static final xn2 sansSerif = new xn2("sans-serif", "FontFamily.SansSerif");

    public interface FontResolver {
        ih7 resolve(Typefaces family, bg2 weight, int style, int synthesis);
    }

    static {
        new xn2("serif", "FontFamily.Serif");
        new xn2("monospace", "FontFamily.Monospace");
        new xn2("cursive", "FontFamily.Cursive");
    }
}
