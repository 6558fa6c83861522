/*
 * Holds one shared tg3.a built from five short name strings.
 */
package unnamed;

public final class JsonFieldNames {
    public static final tg3.a NAMES = tg3.a.a("nm", "c", "o", "tr", "hd");
}
