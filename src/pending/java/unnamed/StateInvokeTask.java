/*
 * Zero-argument task that, when run, reads the reference, node and value from its pending state
 * and passes them with its owner to kt0.M, then returns dj7.a. The state fields are read when
 * invoke runs, not when the task is built.
 */
package unnamed;

public final class StateInvokeTask extends ek3 implements dm2 {
    public final kt0 owner;
    public final PendingState state;

    public StateInvokeTask(kt0 composer, PendingState pendingState) {
        super(0);
        this.owner = composer;
        this.state = pendingState;
    }

    @Override
    public final Object invoke() {
        StateRef<Object> stateRef = this.state.ref;
        LayoutNodeRef layoutNodeRef = this.state.node;
        Object value = this.state.value;
        kt0.M(this.owner, stateRef, layoutNodeRef, value);
        return dj7.a;
    }
}
