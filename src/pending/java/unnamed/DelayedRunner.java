/*
 * Wraps an nd2 as a no-argument function that calls its b method and returns dj7.a.
 */
package unnamed;

public final class DelayedRunner extends ek3 implements dm2 {
    public final nd2 $callback;

    public DelayedRunner(nd2 callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.b();
        return dj7.a;
    }
}
