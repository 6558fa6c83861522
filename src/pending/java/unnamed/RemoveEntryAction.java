/*
 * Task continuation that removes its key from lockedMap.entries while holding the map's own
 * monitor, then returns the incoming result unchanged.
 */
package unnamed;

public final class RemoveEntryAction implements TaskContinuation {
    public final LockedMap lockedMap;
    public final String key;

    public RemoveEntryAction(LockedMap lockedMap, String str) {
        this.lockedMap = lockedMap;
        this.key = str;
    }

    @Override
    public final Object continueWith(Result result) {
        LockedMap lockedMap = this.lockedMap;
        String str = this.key;
        // The lock is the map object itself, so this removal is serialized with any other code
        // that synchronizes on the same map.
        synchronized (lockedMap) {
            lockedMap.entries.remove(str);
        }
        return result;
    }
}
