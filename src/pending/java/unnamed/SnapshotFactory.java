/*
 * Builds a read-only snapshot from an invalid-id set, reserving the next global snapshot id and
 * attaching the read observer fixed at construction.
 */
package unnamed;

public final class SnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> readObserver;

    public SnapshotFactory(Function1<Object, Unit> readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

    @Override
    public final Object invoke(Object o) {
        SnapshotIdSet invalidSnapshotIds = (SnapshotIdSet) o;
        int snapshotId;
        synchronized (SnapshotKt.lock) {
            // The snapshot gets the pre-increment value: a counter of 7 yields id 7 and leaves 8.
            int i = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = i + 1;
            snapshotId = i;
        }
        Function1<Object, Unit> readObserver = this.readObserver;
        return new ReadOnlySnapshot2(snapshotId, invalidSnapshotIds, readObserver);
    }
}
