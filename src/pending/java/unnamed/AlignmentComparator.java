/*
 * Comparator function that orders two semantics nodes by a float ORDER property read from each
 * node's configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentComparator extends Lambda implements Function2 {
   /**
    * Shared instance with arity 2, one argument for each node being compared.
    */
   public static final AlignmentComparator INSTANCE = new AlignmentComparator(2);

   @Override
   public final Object invoke(Object first, Object second) {
      SemanticsNodeWrapper left = (SemanticsNodeWrapper)first;
      SemanticsNodeWrapper right = (SemanticsNodeWrapper)second;
      SemanticsConfiguration config = left.config;
      SemanticsKey orderKey = SemanticsProperties.ORDER;
      // When the ORDER key is absent, the left node takes its value from LeadingOrderDefault and
      // the right node from TrailingOrderDefault, so the two sides can fall back to different
      // defaults.
      float leftOrder = ((Number)config.getOrElse(orderKey, LeadingOrderDefault.INSTANCE)).floatValue();
      return Float.compare(leftOrder, ((Number)right.config.getOrElse(orderKey, TrailingOrderDefault.INSTANCE)).floatValue());
   }

   public AlignmentComparator(int arity) {
      super(arity);
   }
}
