/*
 * Writes a string as a quoted JSON literal using lookup tables built once when the class loads.
 * Characters with a non-null ESCAPES entry are replaced by that entry, and runs of other
 * characters are copied through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStringEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        // For each code, holds 1 for a control character, or the letter that follows the backslash
        // for a named escape.
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = '\"';
        bArr[92] = '\\';
        bArr[9] = 't';
        bArr[8] = 'b';
        bArr[10] = 'n';
        bArr[13] = 'r';
        bArr[12] = 'f';
        ESCAPE_FLAGS = bArr;
    }

    /**
     * Uses the low four bits: 0 to 9 become '0' to '9' (48 plus the digit), and 10 to 15 become
     * 'a' to 'f' (87 + 10 = 97).
     */
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        sb.append('\"');
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            char charAt = str.charAt(i2);
            // Characters at or above 93 can't index the table and pass through as is.
            if (charAt < ESCAPES.length) {
                String escape = ESCAPES[charAt];
                if (escape != null) {
                    // Flushes the unescaped run since the last escape before writing the escape.
                    sb.append(str, i, i2);
                    sb.append(escape);
                    i = i2 + 1;
                }
            }
            i2++;
        }
        // i is still 0 only if nothing was escaped, and then the whole string is appended at once.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
