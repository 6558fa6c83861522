/*
 * Event type whose static nodes form a tree under a DRAG root. Entered and exited each sit under
 * their target variants, while over, dropped and done sit directly under the root. resolve accepts
 * only events whose node is DRAG_DONE.
 */
package unnamed;

public final class DragEventType extends EventTypeBase {
   public static final EventTypeNode<DragEventType> DRAG_ENTERED_TARGET;
   public static final EventTypeNode<DragEventType> DRAG_ENTERED;
   public static final EventTypeNode<DragEventType> DRAG_EXITED_TARGET;
   public static final EventTypeNode<DragEventType> DRAG_EXITED;
   public static final EventTypeNode<DragEventType> DRAG_DONE;

   static {
      EventTypeNode root = new EventTypeNode<>(EventTypeBase.ROOT, "DRAG");
      DRAG_ENTERED_TARGET = new EventTypeNode<>(root, "DRAG_ENTERED_TARGET");
      // DRAG_ENTERED is a child of DRAG_ENTERED_TARGET, not of the root; DRAG_EXITED below follows
      // the same pattern.
      DRAG_ENTERED = new EventTypeNode<>(DRAG_ENTERED_TARGET, "DRAG_ENTERED");
      DRAG_EXITED_TARGET = new EventTypeNode<>(root, "DRAG_EXITED_TARGET");
      DRAG_EXITED = new EventTypeNode<>(DRAG_EXITED_TARGET, "DRAG_EXITED");
      // These two nodes join the tree but are not kept in fields.
      new EventTypeNode<>(root, "DRAG_OVER");
      new EventTypeNode<>(root, "DRAG_DROPPED");
      DRAG_DONE = new EventTypeNode<>(root, "DRAG_DONE");
   }

   @Override
   public final EventTypeNode<DragEventType> getNode() {
      return (EventTypeNode<DragEventType>) this.node;
   }

   @Override
   public final DragEventType resolve(Object source, PointerInterceptor interceptor) {
      DragEventType event = (DragEventType) super.resolve(source, interceptor);
      // Any other node, including the entered and exited ones, goes to EventTypeChecks.fail.
      if (event.node != DRAG_DONE) {
         EventTypeChecks.fail(null, source);
         throw null;
      }
      return event;
   }
}
