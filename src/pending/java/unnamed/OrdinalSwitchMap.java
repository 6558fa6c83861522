/*
 * Lookup table from ordinals of ol9.e.a to case numbers 1 to 7, sized to the length of a clone of
 * that array.
 */
package unnamed;

public final class OrdinalSwitchMap {
    public static final int[] ordinalMap = new int[((int[]) ol9.e.a.clone()).length];

    static {
        // Each entry is set in its own try block, so the entries are independent of one another;
        // any ordinal not listed keeps the default value 0.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
