/*
 * Keeps a reference queue and a sentinel head for a circular doubly linked list of weak
 * references, which are enqueued there once their referents are collected.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ReferenceCleaner<E> {
  public final ReferenceCleaner.CleanupNode head;
  public final ReferenceQueue referenceQueue = new ReferenceQueue();
  public Object tag;

  public ReferenceCleaner() {
    Object object = new Object();
    this.head = new CleanupNode(object, this.referenceQueue);
  }

  public static final class CleanupNode extends WeakReference {
    public ReferenceCleaner.CleanupNode next;
    public ReferenceCleaner.CleanupNode previous;

    /**
     * Both links point back at the node itself, so a fresh node forms a one-element ring.
     */
    public CleanupNode(Object referent, ReferenceQueue queue) {
      super(referent, queue);
      this.previous = this;
      this.next = this;
    }
  }
}
