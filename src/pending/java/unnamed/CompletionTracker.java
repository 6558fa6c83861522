/*
 * Job that attaches to its parent once, at construction, and then decides whether any job in its
 * ancestor chain is already completed; isCompleted reports that fixed answer from then on. The
 * chain is walked by reading each job's state through stateUpdater and following ChildNode handles
 * upward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletionTracker extends JobBase {
   public final boolean completed;

   public CompletionTracker(
           Job parent
   ) {
      super(true);
      boolean handled = true;
      attachParent(parent);
      AtomicReferenceFieldUpdater updater = stateUpdater;
      // The state is read after attachParent, so it reflects the attachment just made.
      ChildHandle handle = (ChildHandle)updater.get(this);
      JobNode node;
      if (handle instanceof ChildNode) {
         node = (ChildNode)handle;
      } else {
         node = null;
      }

      if (node != null) {
         JobBase job = node.getJob();
         // walk up the parent chain until a completed job is found
         while (true) {
            if (job.isCompleted()) {
               // handled is still true here, so finding a completed ancestor sets completed to
               // true and skips the code below.
               this.completed = handled;
               return;
            }
            ChildHandle parentHandle = (ChildHandle)updater.get(job);
            JobNode parentNode;
            if (parentHandle instanceof ChildNode) {
               parentNode = (ChildNode)parentHandle;
            } else {
               parentNode = null;
            }

            // The walk stops at the first state that is not a ChildNode; a chain with no completed
            // job, or a tracker whose own state is not a ChildNode, ends with completed set to
            // false.
            if (parentNode == null) {
               break;
            }
            job = parentNode.getJob();
         }
      }

      handled = false;
      this.completed = handled;
   }

   public boolean isCompleted() {
      return this.completed;
   }

   public boolean isScopedCancellation() {
      return true;
   }
}
