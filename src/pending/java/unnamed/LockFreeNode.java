/*
 * Node of a lock-free doubly linked list whose next and prev links are changed atomically through
 * field updaters. A next value equal to Sentinel.CLOSED reads as no successor. remove unlinks a
 * node by linking its nearest live predecessor and successor to each other, and restarts whenever
 * a neighbour is removed during the attempt.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        Class<Object> cls = Object.class;
        Class<LockFreeNode> type = LockFreeNode.class;
        final Class<LockFreeNode> type2 = type;
        // The updaters bind to the volatile fields by name, so renaming either field makes class
        // initialization fail.
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(type, cls, "_next$volatile");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(type2, cls, "_prev$volatile");
    }

    /**
     * Only prev is set here, and next starts null.
     */
    public LockFreeNode(N n) {
        this._prev$volatile = n;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final N next() {
        Object obj = NEXT_UPDATER.get(this);
        // CLOSED is reported as null, so callers cannot tell a closed link from a missing one.
        if (obj == Sentinel.CLOSED) {
            return null;
        }
        return (N) obj;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // A node with no successor, or whose link is CLOSED, is left in place.
        if (next() == null) {
            return;
        }
        // Unlinks this node by joining its nearest live neighbours, retrying while they change
        outer:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            LockFreeNode prev = (LockFreeNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past removed nodes, and may end at null.
            while (prev != null && prev.isRemoved()) {
                prev = (LockFreeNode) atomicReferenceFieldUpdater.get(prev);
            }
            LockFreeNode next = next();
            Intrinsics.c(next);
            // Walks forward past removed nodes but stops at one that has no successor, so next is
            // never null here.
            while (next.isRemoved()) {
                LockFreeNode following = next.next();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // A successor whose prev is already null keeps null. Otherwise its prev is pointed
                // at the live predecessor.
                LockFreeNode newPrev = obj == null ? null : prev;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If the chosen successor (while it still has one) or the predecessor was
                        // removed meanwhile, the links may skip a live node, so the whole unlink
                        // starts again.
                        if (next.isRemoved() && next.next() != null || prev != null && prev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
