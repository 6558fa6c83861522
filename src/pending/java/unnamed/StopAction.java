/*
 * Wraps a Tracker as a no-argument function. Each invoke calls stop on the tracker and returns
 * Boolean.TRUE.
 */
package unnamed;

public final class StopAction extends CarWindowService implements NullaryFunction {
    public final Tracker $tracker;

    public StopAction(Tracker tracker) {
        super(0);
        this.$tracker = tracker;
    }

    @Override
    public final Object invoke() {
        this.$tracker.stop();
        return Boolean.TRUE;
    }
}
