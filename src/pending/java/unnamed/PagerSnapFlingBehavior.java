/*
 * Snap fling logic for a pager. calculateApproachOffset turns a fling's decayed distance into a
 * whole-page distance to travel before snapping. calculateSnapOffset finds the nearest page on
 * each side of the snap position and lets the injected selector choose between them using the
 * velocity. Both read the same pager state: page size, spacing, current page, page count and the
 * visible pages.
 */
package unnamed;

import java.util.List;

public final class PagerSnapFlingBehavior implements SnapOffsetProvider {
    public final PagerStateHolder pagerState;
    public final Function3<Float, Float, Float, Float> snapSelector;
    public final PageCalculator pageCalculator;

    public PagerSnapFlingBehavior(PageCalculator pageCalculator, PagerStateHolder pagerState, SnapOffsetSelector snapSelector) {
        this.pagerState = pagerState;
        this.snapSelector = snapSelector;
        this.pageCalculator = pageCalculator;
    }

    @Override
    public final float calculateApproachOffset(float velocity, float decayOffset) {
        PagerStateHolder state = this.pagerState;
        int pageSizeWithSpacing = state.getPageSize() + ((PageMeasureResult) state.measureResultState.getValue()).pageSpacing;
        // Guards the division below; with no measured page there is nothing to approach.
        if (pageSizeWithSpacing == 0) {
            return 0.0f;
        }
        int startPage = state.currentPage;
        // A backward fling counts from the page after the current one.
        if (velocity < 0.0f) {
            startPage++;
        }
        // The cast truncates toward zero. Example: page 100 plus spacing 10 gives 110; from page 2
        // with decayOffset 500, 500/110 adds 4, so the target is 6, clamped to the range 0 to the
        // page count.
        int targetPage = RangeUtils.coerceIn(startPage + ((int) (decayOffset / pageSizeWithSpacing)), 0, state.getPageCount());
        int distance = Math.abs((RangeUtils.coerceIn(this.pageCalculator.calculateTargetPage(startPage, targetPage, velocity, state.getPageSize(), ((PageMeasureResult) state.measureResultState.getValue()).pageSpacing), 0, state.getPageCount()) - startPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        // One page of distance is left for the snap animation itself.
        int offset = 0;
        // If the calculator then returns page 6, the distance is |(6 - 2) × 110| - 110 = 330. A
        // target within one page of the start gives a negative value, which is clamped to 0 here.
        if (distance >= 0) {
            offset = distance;
        }
        // Returning here gives 0.0f rather than -0.0f for a backward fling.
        if (offset == 0) {
            return offset;
        }
        return offset * Math.signum(velocity);
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        PagerStateHolder state = this.pagerState;
        Alignment3 snapPosition = state.getLayout().getSnapPosition();
        List<PageItem> visiblePages = state.getLayout().getVisiblePages();
        int size = visiblePages.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageItem page = visiblePages.get(i);
            PageLayout viewport = state.getLayout();
            // Picks the main-axis viewport size from the packed long: the low 32 bits for a
            // vertical pager, the high 32 bits otherwise.
            int viewportStartOffset = (int) (viewport.getOrientation() == Orientation.Vertical ? viewport.getViewportSize() & 4294967295L : viewport.getViewportSize() >> 32);
            int itemSpacing = state.getLayout().getItemSpacing();
            int beforeContentPadding = state.getLayout().getBeforeContentPadding();
            int pageSize = state.getPageSize();
            float distance = ((float) page.getOffset()) - snapPosition.position(viewportStartOffset, pageSize, itemSpacing, beforeContentPadding, page.getIndex(), state.getPageCount());
            // lowerBound ends as the closest page at or before the snap point, upperBound as the
            // closest at or after it. Example: distances -40, 60 and 160 give -40 and 60.
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance;
            }
        }
        // If every page lies on one side, both bounds take that side's value. With no visible
        // pages both stay infinite, and the result is mapped to 0 at the end.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        boolean hasOffset = PagerStateUtils.offsetFraction(state) != 0.0f;
        // At the forward end, a page partly scrolled forward snaps back to 0 on both bounds;
        // otherwise only the forward bound is cut to 0. The backward end below mirrors this.
        if (!state.getCanScrollForward()) {
            if (hasOffset && PagerStateUtils.isScrollingForward(state)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        if (!state.getCanScrollBackward()) {
            if (hasOffset && !PagerStateUtils.isScrollingForward(state)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                lowerBound = 0.0f;
            }
        }
        float snapOffset = ((Number) this.snapSelector.invoke(Float.valueOf(velocity), Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue();
        // The selector must return one of the two bounds or 0; any other value throws.
        if (snapOffset != lowerBound && snapOffset != upperBound && snapOffset != 0.0f) {
            throw new IllegalStateException(("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + "").toString());
        }
        if (snapOffset != Float.POSITIVE_INFINITY && snapOffset != Float.NEGATIVE_INFINITY) {
            return snapOffset;
        }
        return 0.0f;
    }
}
