/*
 * Holds one state value behind a fair read-write lock and a listener set behind a separate
 * monitor. setState reads the old state under the read lock, swaps in the new one under the write
 * lock, and then calls each listener with the new state, but only if the two states differ.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StateStore {
    public final ReentrantReadWriteLock stateLock;
    public StoreState state;
    public final Object listenerLock;
    public final LinkedHashSet listeners;

    public StateStore() {
        // true requests fair ordering, so waiting threads take the lock roughly in arrival order.
        this.stateLock = new ReentrantReadWriteLock(true);
        this.state = new StoreState(null, null, 7);
        this.listenerLock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public final void setState(StoreState newState) {
        ReentrantReadWriteLock.ReadLock readLockA = this.stateLock.readLock();
        readLockA.lock();
        StoreState storeState;
        try {
            storeState = this.state;
        } finally {
            readLockA.unlock();
        }
        ReentrantReadWriteLock reentrantReadWriteLock = this.stateLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount;
        // ReentrantReadWriteLock lets a thread that holds the write lock take it again, but a
        // thread holding only read locks would block forever trying to take the write lock. Reads
        // are released only in that second case. Example: with two read holds, the lock is
        // released twice and taken twice more afterwards.
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        // Read locks held by this thread are released so the write lock can be taken, and retaken afterwards
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLockB = reentrantReadWriteLock.writeLock();
        writeLockB.lock();
        try {
            this.state = newState;
            Unit unit = Unit.INSTANCE;
        } finally {
            // The read locks are taken back before the write lock is released, which the lock
            // permits as a downgrade. The thread therefore leaves with the same read holds it came
            // in with.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLockB.unlock();
        }
        // Equal states skip notification entirely. Listeners run after every lock in this method
        // has been released.
        if (!Intrinsics.areEqual(newState, storeState)) {
            Set listenerSnapshot;
            synchronized (this.listenerLock) {
                // The listener set is read while holding listenerLock, and the callbacks run after
                // that monitor is released.
                listenerSnapshot = CollectionUtils.toSet(this.listeners);
            }
            for (Function1 listener : (Set<Function1>) listenerSnapshot) {
                listener.invoke(newState);
            }
        }
    }
}
