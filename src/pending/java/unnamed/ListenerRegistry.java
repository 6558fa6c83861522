/*
 * Stores listeners together with the executor each should run on, grouped by class in
 * listenersByType. Calling a(listener) registers it with the constructor's executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements vv6, kj5 {

    public final Executor executor;
    public final HashMap<Class<?>, ConcurrentHashMap<vy1, Executor>> listenersByType = new HashMap<Class<?>, ConcurrentHashMap<vy1, Executor>>();

    public ArrayDeque pendingEvents;

    @Override
    public final void a(a72 listener) {
        this.b(this.executor, listener);
    }

    @Override
    public final void b(Executor executor, vy1 listener) {
        synchronized (this) {
            executor.getClass();
            // Every listener goes under m91.class, and the inner map is created on first use
            // inside the lock, because the outer HashMap is not thread-safe.
            if (!this.listenersByType.containsKey(m91.class)) {

                this.listenersByType.put(m91.class, new ConcurrentHashMap<>());
            }

            ConcurrentHashMap<vy1, Executor> map = this.listenersByType.get(m91.class);
            // Registering the same listener again replaces its executor.
            map.put(listener, executor);
        }
    }

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
        this.pendingEvents = new ArrayDeque<>();
    }
}
