/*
 * Appends an int's decimal text to a string; a null str throws from the StringBuilder constructor.
 */
package unnamed;

public final class StringUtils {

    public static String appendInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }
}
