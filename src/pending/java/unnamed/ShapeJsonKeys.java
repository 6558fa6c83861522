/*
 * Holds precomputed JsonReader2 options for five JSON field names.
 */
package unnamed;

public final class ShapeJsonKeys {
   public static final JsonReader2.Options FIELD_NAMES = JsonReader2.Options.of("nm", "p", "s", "r", "hd");
}
