package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;

public final class ViewStateController {
    public final ArrayList listeners;
    public final p41 scope;
    public final LocalDataStore2 prefs;
    public final dm2<Boolean> consent;
    public String name;
    public String token;
    public boolean enabled;
    public final AppDependencies repository;

    /**
     * name and token start as empty strings and enabled starts true. InitContinuation is started
     * on the given scope when the controller is built.
     */
    public ViewStateController(AppDependencies repository, LifecycleCoroutineScopeImpl coroutineScope, LocalDataStore2 prefs, Provider provider) {
        gc3.f(coroutineScope, "scope");
        this.repository = repository;
        this.scope = coroutineScope;
        this.prefs = prefs;
        this.consent = provider;
        this.listeners = new ArrayList();
        this.enabled = true;
        this.name = "";
        this.token = "";
        w87.j(coroutineScope, null, null, new InitContinuation(this, null), 3);
    }

    public static final void setEnabled(ViewStateController viewStateController, boolean z) {
        // The field is set before the action is queued, so the action sees the new value.
        viewStateController.enabled = z;
        w87.j(viewStateController.scope, null, null, new TrackEmptyTokenAction(viewStateController, z, null), 3);
    }

    public interface Condition {
        boolean test(Element element, Snapshot snapshot);
    }
}
