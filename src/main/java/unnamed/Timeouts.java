/*
 * Holds a three-minute duration in milliseconds, 180000, computed at class load.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final long THREE_MINUTES_MILLIS;

    static {
        THREE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(3);
    }
}
