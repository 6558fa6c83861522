/*
 * Exposes the achievement unlocks carried by callSource as a StateFlow: AchievementsFlow wraps the
 * UI event stream, and stateIn shares it in the given scope. Sharing is Eagerly, so collection
 * starts as soon as the holder is built. It then runs as long as scope is active, even with no
 * subscribers.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import milavel.core.androidffi.AppManager;

public final class AppStateHolder {
    public final AppManager appManager;

    public final CoroutineScope scope;

    /** The achievements the core last reported unlocked; null until its first report. */
    public final StateFlow<List<AchievementUnlock>> stateFlow;

    public AppStateHolder(AppManager appManager, CoroutineScope scope, SharedFlow<UiEvent> callSource) {
        super();

        this.appManager = appManager;
        this.scope = scope;

        this.stateFlow = FlowKt.stateIn((Flow) new AchievementsFlow(callSource), scope, SharingStarted.Companion.getEagerly(), null);
    }
}
