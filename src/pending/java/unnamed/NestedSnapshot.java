/*
 * Snapshot wrapper that forwards its id, invalid set, validity, restore and recordModified to its
 * parent. When there is no parent, it forwards to the thread's current snapshot, resolved anew on
 * each call. It carries its own read observer, merged from the observer given and the parent's or
 * the thread's. It has no write observer, and apply and validate never complete normally.
 * Disposing it marks it disposed and, when applyOnDispose is set, disposes the parent too.
 */
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean readOnly;
    public final boolean applyOnDispose;
    public Function1<Object, Unit> readObserver;
    public final long createdAt;

    public NestedSnapshot(Snapshot snapshot, Function1 function1, boolean z) {
        // The id and invalid set passed to super are not what getId and getInvalid return; those
        // forward to currentSnapshot().
        super(0, SnapshotIdSet.EMPTY);
        this.parent = snapshot;
        this.readOnly = false;
        this.applyOnDispose = z;
        Function1<Object, Unit> readObserver;
        // The parent's read observer is used when there is one. Otherwise the observer of the
        // thread's current snapshot is used, including when the parent exists but has none.
        if (snapshot == null || (readObserver = snapshot.getReadObserver()) == null) {
            readObserver = SnapshotKt.threadSnapshot.get().readObserver;
        }
        this.readObserver = SnapshotKt.mergeObservers(function1, readObserver, false);
        this.createdAt = CommonUtils.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.applyOnDispose) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return currentSnapshot().isValid();
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        // throwUnsupported is expected to throw; if it ever returns, the throw null line still
        // throws a NullPointerException. The same holds for validate.
        Constants3.throwUnsupported();
        throw null;
    }

    @Override
    public final void validate() {
        Constants3.throwUnsupported();
        throw null;
    }

    @Override
    public final void restore() {
        currentSnapshot().restore();
    }

    @Override
    public final void recordModified(StateMerger stateMerger) {
        currentSnapshot().recordModified(stateMerger);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1<Object, Unit> function1) {
        Function1<Object, Unit> mergeObservers = SnapshotKt.mergeObservers(function1, this.readObserver, true);
        // When not read-only, this takes an observer-free nested snapshot of the current snapshot
        // and wraps it in a new NestedSnapshot with applyOnDispose true. Disposing the wrapper
        // therefore disposes that inner snapshot as well.
        return !this.readOnly
                ? SnapshotKt.createNested(currentSnapshot().takeNestedSnapshot(null), mergeObservers, true)
                : currentSnapshot().takeNestedSnapshot(mergeObservers);
    }

    public final Snapshot currentSnapshot() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.threadSnapshot.get() : snapshot;
    }
}
