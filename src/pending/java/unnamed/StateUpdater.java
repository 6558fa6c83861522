/*
 * When invoked, removes every item that ValueMatcher matches for newValue from the queue's items,
 * then invalidates the queue's callback if one is set. Nothing happens when newValue equals the
 * queue's lock object.
 */
package unnamed;

public final class StateUpdater extends Lambda implements Function0 {
    public final StateValue newValue;
    public final LockedQueue<StateValue> state;

    public StateUpdater(StateValue newValue, LockedQueue<StateValue> state) {
        super(0);
        this.newValue = newValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LockedQueue<StateValue> state = this.state;
        Object lock = state.lock;
        StateValue value = this.newValue;

        // A newValue equal to the lock skips both the removal and the invalidation.
        boolean locked = Intrinsics.areEqual(value, lock);
        if (!locked) {
            ListUtils.removeWhere(state.items, new ValueMatcher(value));
            RecomposeScope e = state.callback;
            if (e != null) {
                e.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
