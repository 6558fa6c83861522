/*
 * Disposable that unregisters one listener from a registry. It reads the handle's current state
 * and, when that state is active and holds a listener, removes that listener from the registry's
 * collection.
 */
package unnamed;

public final class ListenerDisposable2 implements xi1 {
    public final ListenerRegistry owner;
    public final ListenerRegistry.Handle handle;

    public ListenerDisposable2(ListenerRegistry registry, ListenerRegistry.Handle handle) {
        this.owner = registry;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        ListenerRegistry listenerOwner = this.owner;
        ListenerRegistry.Handle handle = this.handle;
        // With no active state or no listener, dispose returns without touching the registry.
        ListenerRegistry.Handle.Active active = (ListenerRegistry.Handle.Active) handle.state.getValue();
        if (active != null) {
            ListenerRegistry.Listener listener = active.listener;
            if (listener != null) {
                listenerOwner.listeners.remove(listener);
                return;
            }
            return;
        }
    }
}
