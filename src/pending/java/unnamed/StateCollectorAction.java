/*
 * Deferred action that forwards its state, start and stop callbacks and dispatcher to
 * MemberEditActions.applyEdit when invoked.
 */
package unnamed;

public final class StateCollectorAction extends Lambda implements Supplier {

    public final State<Integer> state;
    public final Function1<MemberEvent, Unit> onStart;
    public final Function1<MemberEvent, Unit> onStop;
    public final Dispatcher dispatcher;

    public StateCollectorAction(State<Integer> state, Function1<? super MemberEvent, Unit> function1, Function1<? super MemberEvent, Unit> function12, Dispatcher dispatcher) {
        super(0);
        this.state = state;
        this.onStart = (Function1<MemberEvent, Unit>) function1;
        this.onStop = (Function1<MemberEvent, Unit>) function12;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // A new DispatchCallback around the same dispatcher is made on each call, so repeated
        // invocations do not share a callback object.
        MemberEditActions.applyEdit(this.state, this.onStart, this.onStop, new DispatchCallback(this.dispatcher));
        return Unit.INSTANCE;
    }
}
