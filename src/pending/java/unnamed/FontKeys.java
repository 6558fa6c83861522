/*
 * The four attribute names a JsonReader2 reader matches against, in fixed order.
 */
package unnamed;

public final class FontKeys {
    public static final JsonReader2.Options attributeNames = JsonReader2.Options.of(
            "fFamily", "fName", "fStyle", "ascent");
}
