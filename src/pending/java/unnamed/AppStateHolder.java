package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import milavel.core.androidffi.AppManager;

public final class AppStateHolder {
    public final AppManager appManager;

    public final CoroutineScope scope;

    public final StateFlow stateFlow;

    public AppStateHolder(AppManager appManager, LifecycleCoroutineScopeImpl scope, CallSource callSource) {
        super();

        this.appManager = appManager;
        this.scope = scope;

        this.stateFlow = FlowKt.stateIn(new AchievementsFlow(callSource), scope, SharingStarted.Companion.a, null);
    }
}
