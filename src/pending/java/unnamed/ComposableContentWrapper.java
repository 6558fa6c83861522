/*
 * Function object that ignores its changed argument and passes the two stored content functions
 * and a composer to LayeredContent.render. It then returns dj7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends ek3 implements Function2 {

    public final Function2<dt0, Integer, dj7> content;
    public final Function2<dt0, Integer, dj7> contentAfter;
   public final int changedBits;

    public ComposableContentWrapper(Function2<? super dt0, ? super Integer, dj7> content, Function2<? super dt0, ? super Integer, dj7> contentAfter, int changedBits) {
        super(2);

        this.content = (Function2<dt0, Integer, dj7>) content;
        this.contentAfter = (Function2<dt0, Integer, dj7>) contentAfter;
        this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      dt0 composer = (dt0) composerArg;
      ((Number) changedArg).intValue();
       // Bit 0 is forced on in the stored flags before they go through i00.e. For example, stored
       // 4 becomes 5.
       LayeredContent.render(this.content, this.contentAfter, composer, i00.e(this.changedBits | 1));
      return dj7.a;
   }
}
