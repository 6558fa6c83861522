package unnamed;

public final class UnicodeEscapeConverter extends Converter {

  public static final class Converters {
    /**
     * Shared single instances; the array converter reuses stringConverter for every element.
     */
    public static final UnicodeEscapeConverter stringConverter = new UnicodeEscapeConverter();
    public static final StringArrayConverter stringArrayConverter = new StringArrayConverter();
  }

  @Override
  public final Object convert(ConversionSource from, ConversionInfo transientConversionInfo) {
    String value = (String) from.value;
    // Null input gives null. Any other input yields a string no longer than itself, because an
    // escape of six or more characters collapses to one, so output is sized to the input length.
    if (value == null) return null;
    char[] original = value.toCharArray();
    int length = original.length;
    char[] output = new char[length];
    int outLength = 0;
    int referenceEnd = -1;
    int i = -1;
    while (i < length - 1) {
      int index = i + 1;
      char current = original[index];
      // A backslash followed by one or more 'u' characters starts a unicode escape
      if (current == '\\' && referenceEnd != index && index + 1 < length
          && original[index + 1] == 'u' && hasCharAfterUs(original, index)) {
        i = index + 1;
        index = i + 1;
        current = original[index];
        while (current == 'u') {
          i = index;
          index = i + 1;
          current = original[index];
        }
        // i now marks where the fourth hex digit must be.
        i += 4;
        if (i < length) { // all four hex digits are present
          int code = Character.digit(current, 16);
          // Character.digit also accepts non-ASCII digit forms, which are swapped for their ASCII
          // counterpart.
          if (code >= 0 && current > 127)
            current = "0123456789abcdef".charAt(code);

          int data = code;
          while (index < i && code >= 0) {
            current = original[++index];
            code = Character.digit(current, 16);
            if (code >= 0 && current > 127)
              current = "0123456789abcdef".charAt(code);
            // Each digit shifts the value left four bits, so the digits 0, 0, 4, 1 build 0x41.
            data = (data << 4) + code;
          }
          if (code >= 0) {
            current = (char) data;
            referenceEnd = index;
          }
        }
      }
      i = index;
      output[outLength++] = current;
    }
    return new String(output, 0, outLength);
  }

  @Override
  public final String toString() {
    return "StringConverter";
  }

  /**
   * Returns true when some character follows the run of u's after the backslash, so the escape
   * scan has something to read.
   */
  private static boolean hasCharAfterUs(char[] chars, int index) {
    int next = index + 1;
    while (next < chars.length && chars[next] == 'u') next++;
    return next < chars.length;
  }

  public static final class StringArrayConverter
      extends Converter<ConversionSource<String, String>[], String[]> {
    @Override
    public final Object convert(
        ConversionSource from, ConversionInfo transientConversionInfo) {
      ConversionSource[] fromArray = (ConversionSource[]) from.value;
      String[] result = new String[fromArray.length];
      for (int i = 0; i < fromArray.length; i++) {
        // Each element goes through the shared string converter, so an element holding a null
        // value becomes a null entry.
        result[i] =
            (String) Converters.stringConverter.convert(fromArray[i], transientConversionInfo);
      }
      return result;
    }

    @Override
    public final String toString() {
      return "String.SequenceConverter";
    }
  }
}
