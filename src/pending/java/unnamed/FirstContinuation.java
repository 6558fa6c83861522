/*
 * Holds the state of a flow's first operation across a suspension: the label, the last result, the
 * collector, the action and the flow state. invokeSuspend stores the incoming result and passes
 * this object back into FlowKt.o.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {

    public int label;
    public Object result;
    public aq5 flowCollector;
    public Function2 action;
    public ga2 flowState;

    public FirstContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the label changes, so FlowKt.o sees both together when it is
        // re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowKt.o(null, null, this);
    }

    public FirstContinuation(Continuation continuation) {
        super(continuation);
    }
}
