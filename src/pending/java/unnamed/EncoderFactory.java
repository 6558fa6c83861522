/*
 * Builds a ParagraphLayout for the text and constraints through a FontLoader, whose last list
 * argument is always empty.
 */
package unnamed;

public final class EncoderFactory {
    public static ParagraphLayout createEncoder(String text, TextStyleSpec style, long constraints, DensityScope2 density, FontSource.Resolver fontResolver, EmptyItemList spans, int i, int mask) {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Bit 5 of the mask marks the spans argument as omitted.
        if ((mask & 32) != 0) {
            spans = emptyList;
        }
        // Example: mask 32 or 33 replaces spans with the empty list; mask 31 keeps the caller's
        // spans.
        return new ParagraphLayout(new FontLoader(style, fontResolver, density, text, spans, emptyList), i, false, constraints);
    }
}
