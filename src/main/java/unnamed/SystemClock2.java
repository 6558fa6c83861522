/*
 * Reports the current wall-clock time as milliseconds since the Unix epoch.
 */
package unnamed;

public final class SystemClock2 implements TimeProvider {
    public SystemClock2() {
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
