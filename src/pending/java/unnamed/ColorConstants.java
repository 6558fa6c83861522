/*
 * Holds a default ColorSpec that is parsed once from a hex string when the class loads.
 */
package unnamed;

public final class ColorConstants {
    public static final ColorSpec defaultColor;

    static {
        ColorSpec none = ColorSpec.NONE;
        defaultColor = ColorSpec.companion.fromHex("000000ffff");
    }
}
