/*
 * Callback that reads condition on each invoke: true calls target.j(), false runs fallback, and
 * dj7.a is returned either way.
 */
package unnamed;

public final class ConditionalInvoker extends ek3 implements dm2 {
    public final wp6<Boolean> condition;
    public final dm2<dj7> fallback;
    public final ti2 target;

    public ConditionalInvoker(ti2 target, dm2<dj7> fallback, wp6<Boolean> condition) {
        super(0);
        this.target = target;
        this.fallback = fallback;
        this.condition = condition;
    }

    @Override
    public final Object invoke() {
        if (this.condition.getValue().booleanValue()) {
            this.target.j();
        } else {
            this.fallback.invoke();
        }
        return dj7.a;
    }
}
