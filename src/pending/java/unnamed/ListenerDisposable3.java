/*
 * Registration that, when disposed, removes its listener from the shared list of apply observers
 * in ObserverRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListenerDisposable3 implements Registration {
    public final Function2 listener;

    public ListenerDisposable3(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Function2 listener = this.listener;
        // The list is read and reassigned while holding ObserverRegistry.lock, so this
        // read-modify-write can't interleave with others done under the same lock.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.applyObservers = CollectionsKt2.minus((Iterable) ObserverRegistry.applyObservers, listener);
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
