/*
 * Measured state of one lazy grid item, built once from its placeables and later positioned by
 * place. The constructor derives the main-axis span and the slot size including spacing, and packs
 * the item size according to orientation. place records the packed offset, mirrors it for
 * right-to-left vertical grids, and stores the line and span index and the animation bounds. The
 * single-letter overrides expose these values to the layout and animation code.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

public final class LazyGridMeasuredItem implements ItemInfo, MeasureResult {
    public final int afterContentPadding;
    public final LazyLayoutItemAnimator<LazyGridMeasuredItem> animator;
    public final int beforeContentPadding;
    public final int crossAxisSize;
    public final dl3 direction;
    public boolean hasAnimations;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int lineCount;
    public final long lane;
    public int lineIndex;
    public final List<Timestamp> placeables;
    public final long position;
    public final boolean reverseLayout;
    public final int mainAxisSize;
    public final int mainAxisSpan;
    public final Object contentType;
    public final int mainAxisOffset;
    public long animatedOffset;
    public int offset;
    public int offsetBeforeAnimation;
    public int offsetAfterAnimation;
    public final long span;
    public int spanIndex;

    public LazyGridMeasuredItem(int index, Object key, boolean isVertical, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, dl3 direction, int beforeContentPadding, int afterContentPadding, List placeables, long span, Object contentType, LazyLayoutItemAnimator animator, long lane, int lineCount, int mainAxisSize) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.direction = direction;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.span = span;
        this.contentType = contentType;
        this.animator = animator;
        this.lane = lane;
        this.lineCount = lineCount;
        this.mainAxisSize = mainAxisSize;
        // Integer.MIN_VALUE stands for "not placed yet" until place sets offset.
        this.offset = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            Timestamp placeable = (Timestamp) placeables.get(i);
            // The tallest placeable sets the span: the code uses the s value when vertical and the
            // r value otherwise.
            maxSize = Math.max(maxSize, this.isVertical ? placeable.s : placeable.r);
        }
        this.mainAxisSpan = maxSize;
        int withSpacing = maxSize + mainAxisSpacing;
        // The offset is clamped at zero. A span of 120 with spacing 8 gives 128, while negative
        // spacing of -200 gives 0 rather than -80.
        this.mainAxisOffset = withSpacing >= 0 ? withSpacing : 0;
        // Cross size and span are packed in cross/main order when vertical and in main/cross order
        // when horizontal.
        this.position = this.isVertical ? PackingUtils.packInts(this.crossAxisSize, maxSize) : PackingUtils.packInts(maxSize, this.crossAxisSize);
        this.animatedOffset = 0L;
        // -1 marks lineIndex and spanIndex as unset until place gives real values.
        this.lineIndex = -1;
        this.spanIndex = -1;
    }

    public LazyGridMeasuredItem() {
        // Always throws NullPointerException, so usable instances come only from the full
        // constructor.
        throw null;
    }

    @Override
    public final int a() {
        return this.lineIndex;
    }

    @Override
    public final int b() {
        return this.mainAxisSize;
    }

    @Override
    public final long c() {
        return this.position;
    }

    @Override
    public final int d() {
        return this.placeables.size();
    }

    @Override
    public final long e() {
        return this.lane;
    }

    @Override
    public final int f() {
        return this.mainAxisOffset;
    }

    @Override
    public final Object g(int i) {
        return this.placeables.get(i).a();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean h() {
        return this.isVertical;
    }

    @Override
    public final void i() {
        this.hasAnimations = true;
    }

    @Override
    public final long j(int i) {
        // The same placed offset is returned for every placeable index.
        return this.animatedOffset;
    }

    @Override
    public final int k() {
        return this.lineCount;
    }

    @Override
    public final long l() {
        return this.animatedOffset;
    }

    @Override
    public final int m() {
        return this.spanIndex;
    }

    @Override
    public final void n(int i, int i2, int i3, int i4) {
        // This placement path has no line or span, so both are stored as -1.
        place(i, i2, i3, i4, -1, -1);
    }

    // Picks the main-axis half of a packed pair of ints
    public final int getMainAxis(long packed) {
        // For a pair with 100 in the high half and 200 in the low half, this gives 200 when
        // vertical and 100 when horizontal.
        return (int) (this.isVertical ? packed & 4294967295L : packed >> 32);
    }

    public final void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int lineIndex, int spanIndex) {
        boolean vertical = this.isVertical;
        // The main-axis layout extent, height when vertical and width when horizontal, becomes the
        // stored offset.
        this.offset = vertical ? layoutHeight : layoutWidth;
        if (!vertical) {
            layoutWidth = layoutHeight;
        }
        if (vertical && this.direction == dl3.Rtl) {
            // Right-to-left mirroring applies only to vertical grids. In a 1000-wide layout, an
            // item of cross size 300 at offset 100 moves to 1000 - 100 - 300 = 600.
            crossAxisOffset = (layoutWidth - crossAxisOffset) - this.crossAxisSize;
        }
        this.animatedOffset = vertical ? HelperFunctions.packIntPair(crossAxisOffset, mainAxisOffset) : HelperFunctions.packIntPair(mainAxisOffset, crossAxisOffset);
        this.lineIndex = lineIndex;
        this.spanIndex = spanIndex;
        // The visible range for animation runs from minus the leading padding to the offset plus
        // the trailing padding.
        this.offsetBeforeAnimation = -this.beforeContentPadding;
        this.offsetAfterAnimation = this.offset + this.afterContentPadding;
    }
}
