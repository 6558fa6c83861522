/*
 * Renders an sf9's bytes with C-style escapes: quotes and backslash get a backslash, known control
 * bytes get letter escapes, printable ASCII is copied, and every other byte becomes three octal
 * digits.
 */
package unnamed;

/** Helper class to produce the escaped string forms of a {@link sf9}. */
public final class ByteStringEscaper {
  public static String escape(sf9 bytes) {
    StringBuilder builder = new StringBuilder(bytes.t());
    for (int i = 0; i < bytes.t(); i++) {
      byte b = bytes.c(i);
      switch (b) {
        case '\"':
          builder.append("\\\"");
          break;
        case '\'':
          builder.append("\\'");
          break;
        case '\\':
          builder.append("\\\\");
          break;
        // Byte 7 is the ASCII bell, and 11 further down is the vertical tab.
        case 7:
          builder.append("\\a");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case 11:
          builder.append("\\v");
          break;
        default:
          // Space through tilde, the printable ASCII range, is copied unchanged.
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Example: byte 27 gives digits 0, 3, 3, so \033, and byte -1 gives \377 because the
            // masks keep only its low eight bits.
            builder.append('\\');
            builder.append((char) ((((b >>> 6) & 3) + 48)));
            builder.append((char) ((((b >>> 3) & 7) + 48)));
            builder.append((char) ((((b >>> 0) & 7) + 48)));
          }
          break;
      }
    }
    return builder.toString();
  }
}
