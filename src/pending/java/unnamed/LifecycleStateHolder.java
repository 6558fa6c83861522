package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleStateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(EmptyStates.INSTANCE);
    public final StateFlow stateBinding;

    public LifecycleStateHolder(LifecycleCoroutineScopeImpl scope) {
        // Upstream starts with the first collector and keeps running in scope afterwards. Until it
        // emits, readers see EmptyBinding.
        stateBinding = FlowKt.stateIn(new StateFlowWrapper(stateFlow), scope, SharingStarted.Companion.Lazily, EmptyBinding.INSTANCE);
    }
}
