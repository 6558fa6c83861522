/*
 * Declares the three values a node host accepts (a modifier, a RequestHandler given as density,
 * and a measure policy) plus a companion of shared singletons for creating and updating hosts.
 * NodeCompanion holds a factory for new nodes, the root factory taken from
 * androidx.compose.ui.node.e.p0, and one Function2 setter per value, each passing its value to the
 * matching host method; the no-op setter takes an int and changes nothing.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public interface ComposeNodeHost {
   public static final ComposeNodeHost.NodeCompanion defaults = ComposeNodeHost.NodeCompanion.instance;

   public abstract void setModifier(androidx.compose.ui.d modifier);
   public abstract void setDensity(RequestHandler density);
   public abstract void setMeasurePolicy(iu0 measurePolicy);

   public static final class NodeCompanion {
      public static final ComposeNodeHost.NodeCompanion instance;
      public static final e$a rootNodeFactory;
      public static final NodeFactory nodeFactory;
      public static final ModifierSetter2 modifierSetter;
      public static final DensitySetter densitySetter;
      public static final LayoutSetter layoutSetter;
      public static final NoOpNodeSetter noOpSetter;

      static {
         NodeCompanion companion = new NodeCompanion();
         instance = companion;
         rootNodeFactory = androidx.compose.ui.node.e.p0;
         nodeFactory = NodeFactory.instance;
         modifierSetter = ModifierSetter2.instance;
         densitySetter = DensitySetter.instance;
         layoutSetter = LayoutSetter.instance;
         noOpSetter = NoOpNodeSetter.instance;
      }


      public static e$a getRootNodeFactory() {
 return rootNodeFactory;
}

      public static ModifierSetter2 getModifierSetter() {
 return modifierSetter;
}

      public static DensitySetter getDensitySetter() {
 return densitySetter;
}

      public static LayoutSetter getLayoutSetter() {
 return layoutSetter;
}

      public static NoOpNodeSetter getNoOpSetter() {
 return noOpSetter;
}
   }
}
