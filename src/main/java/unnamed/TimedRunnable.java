/*
 * Runnable base carrying a delay in milliseconds and a repeat flag; the no-argument constructor
 * sets 0 and false.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public TimedRunnable() {
        this(0L, false);
    }

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
