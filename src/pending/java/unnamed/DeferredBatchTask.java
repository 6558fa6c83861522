/*
 * Runs a deferred step that hands the stored items to the owner's store in one processAll call and
 * returns null.
 */
package unnamed;

public final class DeferredBatchTask implements ScheduledExecutor.Task {
    public final Batcher owner;
    public final Iterable items;

    public DeferredBatchTask(Batcher owner, Iterable items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        this.owner.store.processAll(this.items);
        return null;
    }
}
