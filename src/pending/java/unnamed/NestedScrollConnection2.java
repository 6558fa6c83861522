/*
 * Nested-scroll hook for a pager. Pre-scroll handles only source kind 1: while a page is partly
 * scrolled, it spends the incoming delta to move the page, within limits, and reports what it
 * used. Post-scroll handles only kind 2 and cancels on any leftover delta along the pager axis.
 * Orientation decides which axis of the packed offsets is read and written.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedScrollConnection2 implements NestedScrollConnection {
  public final PagerScrollState state;
  public final Orientation2 orientation;

  public NestedScrollConnection2(PagerScrollState state, Orientation2 orientation) {
    this.state = state;
    this.orientation = orientation;
  }

  @Override
  public final Object onPostFling_RZ2iAVY(
      long consumed, long available, Continuation<? super FlingVelocity> continuation) {
    Orientation2 orientation2 = Orientation2.Vertical;
    Orientation2 orientation = this.orientation;
    if (orientation == orientation2) {
      return new FlingVelocity(FlingVelocity.copy(available, 0.0f, 0.0f, 2));
    } else {
      return new FlingVelocity(FlingVelocity.copy(available, 0.0f, 0.0f, 1));
    }
  }

  @Override
  public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
    if (!Utf8Formatter.matches(source, 2)) {
      // Other sources consume nothing; 0 packs to zero on both axes.
      return 0;
    }
    Orientation2 orientation2 = Orientation2.Horizontal;
    Orientation2 orientation = this.orientation;
    float f =
        orientation == orientation2
            ? DimensionConverter.getX(available)
            : DimensionConverter.getY(available);
    // Any nonzero leftover along the pager axis ends the scroll by throwing CancellationException.
    if (f != 0.0f) {
      throw new CancellationException("Scroll cancelled");
    }
    return 0;
  }

  @Override
  public final long onPreScroll_OzD1aCk(long available, int source) {
    if (!Utf8Formatter.matches(source, 1)) {
      return 0;
    }
    PagerScrollState state = this.state;
    // Does nothing when the page is within 1e-6 of aligned, so tiny float residue does not move
    // it.
    if (!(Math.abs(state.getCurrentPageOffsetFraction()) > 1e-06)) {
      return 0;
    }
    // lower is the current page's pixel offset; upper shifts it by one page plus spacing the other
    // way. For example, fraction -0.25, page 1000 and spacing 20 give the range -250 to 770;
    // fraction 0.25 gives 250 and -770, which the swap turns into -770 to 250.
    float lower = state.getCurrentPageOffsetFraction() * state.getPageSize();
    int pageSize = state.getLayoutInfo().getPageSize();
    float upper =
        (state.getLayoutInfo().getPageSpacing() + pageSize) * -Math.signum(state.getCurrentPageOffsetFraction()) + lower;
    if (state.getCurrentPageOffsetFraction() > 0.0f) {
      float swap = upper;
      upper = lower;
      lower = swap;
    }
    Orientation2 horizontal = Orientation2.Horizontal;
    Orientation2 orientation = this.orientation;
    // The available delta is clamped to that range and negated before dispatch, and the amount
    // dispatchRawDelta reports is negated back.
    float delta =
        -MathUtils.coerceIn(
            orientation == horizontal
                ? DimensionConverter.getX(available)
                : DimensionConverter.getY(available),
            lower,
            upper);
    float reportNestedScroll = -state.scrollableState.dispatchRawDelta(delta);
    float consumedX = orientation == horizontal ? reportNestedScroll : DimensionConverter.getX(available);
    float consumedY = orientation != Orientation2.Vertical ? DimensionConverter.getY(available) : reportNestedScroll;
    // Packs two floats as raw bits into one long, x in the high 32 bits and y in the low 32; the
    // mask keeps y's sign bits from spilling into x.
    return (long) Float.floatToRawIntBits(consumedX) << 32
        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
  }
}
