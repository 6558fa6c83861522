/*
 * Renders the stored content only while the controller's expanded value is true. The work sits
 * between composer.K and the closing B and d calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalContent extends ek3 implements Function2 {
   public final ExpandableSection.Controller state;

   public final Function2<dt0, Integer, dj7> content;

   public ConditionalContent(ExpandableSection.Controller state, Function2<? super dt0, ? super Integer, dj7> content) {
      super(2);

      this.state = state;
      this.content = (Function2<dt0, Integer, dj7>) content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      dt0 composer;
      composer = (dt0) p1;
      int changed = ((Number) p2).intValue();
      // When the low two bits of changed equal 2 and composer.s() is true, the body is skipped
      // through composer.w().
      if ((changed & 3) == 2 && composer.s()) {
         composer.w();
      } else {

         Boolean state = this.state.expanded.getValue();
         boolean isExpanded = state;
         composer.n(state);

         // This result is used only in the collapsed branch, where it is passed to composer.o.
         boolean changedValue = composer.c(isExpanded);

         composer.K(-869707859);

         if (isExpanded) {
            Integer flags = 0;
            // The content is always invoked with flags 0.
            content.invoke(composer, flags);
         } else {
            composer.o(changedValue);
         }

        composer.B();
        composer.d();
      }

      return dj7.a;
   }
}
