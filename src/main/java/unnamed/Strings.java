/*
 * Joins three strings in order; a null first throws, later nulls append "null".
 */
package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
