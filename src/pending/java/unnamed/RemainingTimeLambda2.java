/*
 * Maps a deadline in epoch milliseconds to the milliseconds still remaining.
 */
package unnamed;

public final class RemainingTimeLambda2 extends Lambda implements Function1 {
    public final Timer timer;

    public RemainingTimeLambda2(Timer timer) {
        super(1);
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object p1) {
        long timeout = ((Number) p1).longValue();
        // For example, a deadline 1500 ms ahead gives 1500, and a deadline already passed gives 0
        // instead of a negative value.
        return Ranges.coerceAtLeast(timeout - System.currentTimeMillis(), 0L);
    }
}
