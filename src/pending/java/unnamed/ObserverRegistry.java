/*
 * Holds a lifecycle, a change callback, a lock object and a handle list of weak observer
 * references with room for 16 entries.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public final LifecycleRef lifecycle;
    public boolean dirty;
    public final Object lock;
    public final ValueSupplier<UnitValue> onChanged;
    /**
     * Weak references do not keep observers reachable on their own.
     */
    public final HandleList<WeakReference<StateObserver>> observers;

    public ObserverRegistry(LifecycleRef lifecycle, ChangeNotifier onChanged) {
        this.lifecycle = lifecycle;
        this.onChanged = onChanged;
        this.lock = new Object();
        this.observers = new HandleList<>(new WeakReference[16]);
    }
}
