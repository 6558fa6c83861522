/*
 * Content filter that returns the text unchanged with an identity offset mapping, alongside two
 * static helpers for string joining and resource checks.
 */
package unnamed;

public final class TextLayoutFilter implements ContentFilter {
    /**
     * Appends suffix and then ch to prefix; for example, ("ab", "c", 'd') gives "abcd".
     */
    public static String concatWithChar(String prefix, String suffix, char ch) {
        return new StringBuilder(prefix).append(suffix).append(ch).toString();
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        StringResources.check(first);
        StringResources.check(second);
        StringResources.check(third);
        StringResources.check(fourth);
        StringResources.check(fifth);
    }

    @Override
    public TransformedText filter(AnnotatedText text) {
        return new TransformedText(text, OffsetMapping.Companion.IDENTITY);
    }
}
