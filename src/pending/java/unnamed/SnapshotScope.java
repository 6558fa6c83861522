/*
 * Mutable snapshot that cannot be applied: both apply methods and getGlobalSnapshot throw. Its
 * apply observer is either the single registered apply observer or an ObserverChain over the
 * registered list. Nested snapshots and observer snapshots are created through
 * SnapshotKt.makeSnapshotScope, and release gives the id back once.
 */
package unnamed;

import java.util.List;

public final class SnapshotScope extends MutableSnapshot {

    public SnapshotScope(int id, SnapshotIdSet invalid) {
        super(id, invalid, (Function1) null, applyObserver());
    }

    private static Function1<Object, Unit> applyObserver() {
        Function1<Object, Unit> observer;
        // The observer list is read under the shared lock, so it cannot change during the read.
        synchronized (SnapshotKt.lock) {
            List applyObservers = SnapshotKt.applyObservers;
            Intrinsics.checkNotNullParameter(applyObservers, "<this>");
            // With exactly one observer it is used directly; with zero or several, an
            // ObserverChain over the list is used, and with zero that chain calls nothing.
            observer = applyObservers.size() == 1 ? (Function1) applyObservers.get(0) : null;
            if (observer == null) {
                observer = new ObserverChain(applyObservers);
            }
        }
        return observer;
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        NestedSnapshotFactory factory = new NestedSnapshotFactory(readObserver, writeObserver);
        SnapshotKt.Companion companion = SnapshotKt.companion;
        return (MutableSnapshot) (Snapshot) SnapshotKt.makeSnapshotScope(new SnapshotBlock((Function1) factory));
    }

    @Override
    public final void release() {
        synchronized (SnapshotKt.lock) {
            int id = this.id;
            // A negative id means the id was already released; setting -1 makes later release
            // calls do nothing.
            if (id >= 0) {
                SnapshotKt.releaseSnapshotId(id);
                this.id = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void applyCurrent() {
        Constants3.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyAndNotify() {
        Constants3.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotKt.advanceGlobal();
    }

    @Override
    public final Snapshot takeSnapshotObserver(Function1<Object, Unit> observer) {
        SnapshotFactory factory = new SnapshotFactory(observer);
        SnapshotKt.Companion companion = SnapshotKt.companion;
        return (Snapshot) SnapshotKt.makeSnapshotScope(new SnapshotBlock((Function1) factory));
    }

    @Override
    public final GlobalSnapshot getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }
}
