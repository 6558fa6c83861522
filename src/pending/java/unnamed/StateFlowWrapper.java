/*
 * Read-only view of a MutableStateFlow: collecting and reading the value both go straight to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateFlowWrapper<T> implements StateFlow<T>, Flow, FusibleFlow<T> {
    public final StateFlow<T> delegate;
    public FlowHandle collectorHandle;

    public StateFlowWrapper(MutableStateFlow mutableStateFlow, Job job) {
        this.delegate = mutableStateFlow;
    }

    @Override // unnamed.StateFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override // unnamed.StateFlow
    public final T getValue() {
        return this.delegate.getValue();
    }

    /**
     * Returns itself only for DROP_OLDEST with capacity 0, 1 or -2; capacity 1 keeps this wrapper,
     * while capacity 64 or SUSPEND goes to FlowFusion.fuseShared.
     */
    @Override // unnamed.FusibleFlow
    public final Flow<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // A small or default buffer that drops the oldest value changes nothing for a state flow
        return (i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST ? FlowFusion.fuseShared(this, coroutineContext, i, bufferOverflow) : this;
    }
}
