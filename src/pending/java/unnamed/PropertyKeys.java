/*
 * Builds one shared tg3.a value from five short names at class load.
 */
package unnamed;

public final class PropertyKeys {
    public static final tg3.a keys;

    static {
        keys = tg3.a.a("nm", "p", "s", "hd", "d");
    }
}
