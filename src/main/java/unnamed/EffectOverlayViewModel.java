package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EffectOverlayViewModel {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow stateBinding;

    public EffectOverlayViewModel(LifecycleCoroutineScope scope) {
        // Upstream starts with the first collector and keeps running in scope afterwards. Until it
        // emits, readers see an empty list.
        stateBinding = FlowKt.stateIn(FlowKt.asStateFlow(stateFlow), scope, SharingStarted.Companion.getLazily(), CollectionsKt.emptyList());
    }
}
