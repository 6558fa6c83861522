/*
 * No-argument action that clears the host flag and then passes the call state's id to the handler
 * for its case.
 */
package unnamed;

public final class StateChangeAction extends AbstractLambda implements Supplier {
    public final FlagController host;
    public final CallStateItem  state;
    public final UnaryFunction<String, VoidResult> onCaseA;
    public final UnaryFunction<String, VoidResult> onCaseB;

    public StateChangeAction(FlagController host, CallStateItem state, UnaryFunction<? super String, VoidResult> onCaseA, UnaryFunction<? super String, VoidResult> onCaseB) {
        super(0);
        this.host  = host;
        this.state = state;
        this.onCaseA = (UnaryFunction<String, VoidResult>) onCaseA;
        this.onCaseB = (UnaryFunction<String, VoidResult>) onCaseB;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before dispatch and for every state, including one that matches
        // neither case and so reaches no handler.
        host.setFlag(false);
        CallStateItem state = this.state;
        if (state instanceof CallStateItem.CaseA) {
            onCaseA.invoke(state.getId());
        } else if (state instanceof CallStateItem.CaseB) {
            onCaseB.invoke(state.getId());
        }
        // Returns the unit result whichever branch ran.
        return VoidResult.INSTANCE;
    }
}
