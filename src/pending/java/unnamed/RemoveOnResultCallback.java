/*
 * Completion callback for one keyed pending request. On any result it removes the key from the
 * shared pending map, marks the flag completed, and signals idle once the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultCallback2 {
    public final String key;
    public final AtomicBoolean completed;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean) {
        this.key = str;
        this.completed = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        HashMap pending = PendingRequests.pending;
        pending.remove(this.key);
        this.completed.set(true);
        if (pending.size() == 0) {
            PendingRequests.notifyIdle(true);
        }
    }
}
