/*
 * Holds a constant base of zero; its static initializer also reads the clock.
 */
package unnamed;

public final class TimeBaseHolder {
    public static final int BASE;

    static {
        BASE = 0;
        System.currentTimeMillis();
    }
}
