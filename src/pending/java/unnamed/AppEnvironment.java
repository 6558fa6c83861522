/*
 * Bundles the app manager, coroutine scope and dispatcher with a shared stream of core events. The
 * constructor rejects null arguments, then wraps the event source in a flow and shares it in the
 * given scope.
 */
package unnamed;

import milavel.core.androidffi.AppManager;

public final class AppEnvironment {
    public final AppManager appManager;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final CallSource eventJob;

    public AppEnvironment(AppManager appManager, CoroutineScope scope, CoroutineDispatcher dispatcher, CallSource coreEvents) {
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(coreEvents, "coreEvents");
        this.appManager = appManager;
        this.scope = scope;
        this.dispatcher = dispatcher;
        // A replay of 0 means subscribers only get events emitted after they join.
        this.eventJob = FlowKt.shareIn(new CoreEventsFlow(coreEvents), scope, DispatcherProvider.Companion.started, 0);
    }
}
