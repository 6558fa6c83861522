/*
 * Builds a mutable snapshot from an invalid-id set. It reserves the next global snapshot id and
 * passes along the read and write observers fixed at construction.
 */
package unnamed;

public final class NestedSnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public NestedSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIdSet invalidSnapshotIds = (SnapshotIdSet) o;
        int snapshotId;
        // Reading and bumping the counter under the shared lock keeps concurrent callers from
        // getting the same id.
        synchronized (SnapshotKt.lock) {
            int i = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = i + 1;
            snapshotId = i;
        }
        Function1<Object, Unit> readObserver = this.readObserver;
        Function1<Object, Unit> writeObserver = this.writeObserver;
        return new MutableSnapshot(snapshotId, invalidSnapshotIds, readObserver, writeObserver);
    }
}
