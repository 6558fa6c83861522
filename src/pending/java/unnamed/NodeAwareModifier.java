/*
 * Node that records its latest layout coordinates on every global positioning callback and passes
 * them to the nearest AncestorModifier found under AncestorModifier.KEY. When the positioned
 * coordinates are not attached, it passes null to that ancestor instead. Its traverse key is the
 * shared KEY instance.
 */
package unnamed;

public final class NodeAwareModifier extends androidx.compose.ui.d.c implements DelegatableNode, AutoInvalidateNode {
   public LayoutCoordinates coordinates;
   public static final NodeAwareModifier.ElementKey KEY = new NodeAwareModifier.ElementKey();
   public boolean wasAttached;

   @Override
   public final Object getTraverseKey() {
      return KEY;
   }

   @Override
   public final void onGloballyPositioned(androidx.compose.ui.node.p positioned) {
      this.coordinates = positioned;
      // Coordinates are stored even when wasAttached is false; only the forwarding to the ancestor
      // is skipped in that case.
      if (!this.wasAttached) {
         return;
      }
      if (positioned.isAttached()) {
         LayoutCoordinates current = this.coordinates;
         if (current != null && current.isAttached()) {
            AncestorModifier ancestor = this.findAncestorModifier();
            if (ancestor != null) {
               ancestor.updateCoordinates(this.coordinates);
            }
         }
      } else {
         AncestorModifier ancestor = this.findAncestorModifier();
         if (ancestor != null) {
            ancestor.updateCoordinates(null);
         }
      }
   }

   public boolean getShouldAutoInvalidate() {
      return false;
   }

   /**
    * Returns null when this node is not attached, or when the nearest node found under the key is
    * not an AncestorModifier, so callers must handle null.
    */
   public final AncestorModifier findAncestorModifier() {
      AncestorModifier ancestor;
      if (this.isAttached()) {
         DelegatableNode node = NodeUtils.findNearestAncestor(this, AncestorModifier.KEY);
         if (node instanceof AncestorModifier) {
            ancestor = (AncestorModifier)node;
         } else {
            ancestor = null;
         }
      } else {
         ancestor = null;
      }

      return ancestor;
   }

   public static final class ElementKey {
   }
}
