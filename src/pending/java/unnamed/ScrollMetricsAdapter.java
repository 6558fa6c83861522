/*
 * Adapts a ListScrollState to ScrollMetrics, deriving offsets, sizes and progress from its layout
 * info, and runs scrollBy as a suspending scroll at default priority. reverseLayout only changes
 * the order of the layout range ends.
 */
package unnamed;

public final class ScrollMetricsAdapter implements ScrollMetrics {
   public final ListScrollState scrollState;
   public final boolean reverseLayout;

   public ScrollMetricsAdapter(ListScrollState scrollState, boolean reverseLayout) {
      super();
      this.scrollState = scrollState;
      this.reverseLayout = reverseLayout;
   }

   @Override
   public final int getScrollOffset() {
      ListScrollState scrollState = this.scrollState;
      // Uses the low 32 bits when vertical and the high 32 bits otherwise. Example: packed
      // 0x00000064000000C8 gives 200 when vertical and 100 when not.
      return (int)(scrollState.getInfo().getOrientation() == Orientation2.Vertical ? scrollState.getInfo().getPackedSize() & 4294967295L : scrollState.getInfo().getPackedSize() >> 32);
   }

   @Override
   public final float getScrollRange() {
      ListScrollState scrollState = this.scrollState;
      // Item count is widened to long before multiplying, so a large count times the item size
      // does not overflow int.
      long packedSize = (long) scrollState.getItemCount() * scrollState.getItemSize();
      return MathUtils.floor(scrollState.getOffset() * scrollState.getItemSize()) + packedSize;
   }

   @Override
   public final int getViewportSize() {
      ListScrollState scrollState = this.scrollState;
      int totalSize = scrollState.getInfo().getTotalSize();
      return scrollState.getInfo().getPadding() + totalSize;
   }

   @Override
   public final float getScrollProgress() {
      ListScrollState scrollState = this.scrollState;
      return ScrollMath.progress(scrollState.getInfo(), scrollState.getViewport());
   }

   @Override
   public final LayoutRange getLayoutRange() {
      ListScrollState scrollState = this.scrollState;
      // Reversed layout gives (viewport, 1), otherwise (1, viewport).
      return this.reverseLayout ? new LayoutRange(scrollState.getViewport(), 1) : new LayoutRange(1, scrollState.getViewport());
   }

   @Override
   public final Object scrollBy(int value, Continuation<? super Unit> $completion) {
      ListScrollState scrollState = this.scrollState;
      scrollState.getClass();
      ScrollToItemBlock block = new ScrollToItemBlock(scrollState, 0.0F, value, null);
      Object res = scrollState.scroll(ScrollPriority.Default, block, $completion);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (res != suspended) {
         res = Unit.INSTANCE;
      }
      // Returns COROUTINE_SUSPENDED when the scroll suspended, otherwise Unit.
      return res == suspended ? res : Unit.INSTANCE;
   }
}
