/*
 * Removes a pending callback from its owner while holding the owner's lock. When the last callback
 * is gone, it also clears the owner's handle, so callbacks and handle change together under one
 * lock.
 */
package unnamed;

public final class RemoveCallbackTask implements Runnable {
    public final ListenerOwner owner;
    public final PendingResult<Void> callback;

    public RemoveCallbackTask(ListenerOwner owner, PendingResult<Void> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ListenerOwner owner = this.owner;
        PendingResult<Void> callback = this.callback;
        synchronized (owner) {
            owner.callbacks.remove(callback);
            if (owner.callbacks.isEmpty()) {
                owner.handle = null;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
