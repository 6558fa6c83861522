/*
 * Connects the app manager to a shared stream of core events. The incoming events are wrapped in a
 * CoreEventFlow and shared within the given coroutine scope.
 */
package unnamed;

import milavel.core.androidffi.AppManager;

public final class CoreEventBridge {
    public final AppManager appManager;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final CallSource coreEvents;

    public CoreEventBridge(AppManager appManager, CoroutineScope scope, CoroutineDispatcher dispatcher, CallSource coreEvents) {
        // All four arguments are required; the first null one, in parameter order, is the one
        // named in the exception.
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(coreEvents, "coreEvents");
        this.appManager = appManager;
        this.scope = scope;
        this.dispatcher = dispatcher;
        CoreEventFlow flow = new CoreEventFlow(coreEvents);
        // The stored coreEvents is the shared flow built here, not the argument. The start mode
        // comes from DispatcherProvider.instance, and 0 is passed as the last argument.
        this.coreEvents = FlowKt.shareIn(flow, scope, DispatcherProvider.instance.mode, 0);
    }
}
