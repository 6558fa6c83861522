/*
 * Zero-argument factory that returns a new androidx.compose.ui.node.e, built with true and 2, on
 * every call; arity 0 matches invoke.
 */
package unnamed;

public final class NodeFactory extends ek3 implements dm2 {
   public static final NodeFactory instance;

   public NodeFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      androidx.compose.ui.node.e node = new androidx.compose.ui.node.e(true, 2);
      return node;
   }

   static {
      NodeFactory factory = new NodeFactory(0);
      instance = factory;
   }
}
