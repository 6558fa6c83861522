/*
 * Joins its five arguments in order, e.g. ("x=", 1, ", y=", 2, "") gives "x=1, y=2".
 */
package unnamed;

public final class MixedStrings {
    public static String concat(String s1, int v2, String s3, int v4, String s5) {
        return new StringBuilder(s1).append(v2).append(s3).append(v4).append(s5).toString();
    }
}
