/*
 * Compose draw node that paints a background color and an optional brush inside a shape, then
 * calls onResume on the draw scope. A rectangle shape is drawn as a plain rectangle. Any other
 * shape becomes an Outline, cached together with the size, layout direction and shape it was made
 * for. New outlines are built through observeReads, so state read while building is tracked, and
 * onObservedReadsChanged drops the cache and invalidates drawing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LayoutPainterNode extends androidx.compose.ui.d.c implements DrawModifier, NodeHolder {
    /**
     * Color drawn beneath the brush; Color2.UNSPECIFIED means no color fill.
     */
    public long alphaColor;
    public Brush brush;
    public long cachedSize;
    public Shape cachedShape;
    public Shape shape;
    public float alpha;
    public LayoutDirection cachedLayoutDirection;
    public Outline cachedOutline;

    @Override
    public final void draw(ResumableListener resumableListener) {
        if (this.shape == RectangleShape.INSTANCE) {
            if (!Color2.isEqual(this.alphaColor, Color2.UNSPECIFIED)) {
                DrawScope.drawRectWithColor(resumableListener, this.alphaColor, 0L, 0L, 0.0f, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawRectWithBrush(resumableListener, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            // Mutable holder, so the outline lambda can hand back the outline it builds.
            ValueBox<Outline> valueBox = new ValueBox<>();
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (PackedSize.equalsPacked(resumableListener.getSize(), this.cachedSize) && resumableListener.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.equal(this.cachedShape, this.shape)) {
                Outline outline = this.cachedOutline;
                Intrinsics.requireNonNull(outline);
                valueBox.value = outline;
            } else {
                // The lambda is expected to store the outline in valueBox; if it leaves it empty,
                // the null check below throws.
                SnapshotUtils.observeReads(this, new OutlineLambda(valueBox, this, resumableListener));
            }
            // The cache is refreshed on both paths, so the next draw with the same size, direction
            // and shape reuses this outline.
            this.cachedOutline = (Outline) valueBox.value;
            this.cachedSize = resumableListener.getSize();
            this.cachedLayoutDirection = resumableListener.getLayoutDirection();
            this.cachedShape = this.shape;
            Object obj = valueBox.value;
            Intrinsics.requireNonNull(obj);
            Outline outline2 = (Outline) obj;
            if (!Color2.isEqual(this.alphaColor, Color2.UNSPECIFIED)) {
                OutlineDrawing.drawOutline(resumableListener, outline2, this.alphaColor);
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                float f = this.alpha;
                Fill fill = Fill.INSTANCE;
                // How the brush is drawn depends on the outline kind: a rectangle uses its bounds,
                // a rounded outline uses its path if it has one and otherwise its round rect, and
                // a generic outline uses its path.
                if (outline2 instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline2).rect;
                    resumableListener.drawBrushRect(brush2, OffsetFactory.create(rect.left, rect.top), SizeFactory.create(rect.getWidth(), rect.getHeight()), f, fill, null, 3);
                } else if (outline2 instanceof Outline.Rounded) {
                    Outline.Rounded rounded = (Outline.Rounded) outline2;
                    AndroidPath androidPath = rounded.path;
                    if (androidPath == null) {
                        RoundRect roundRect = rounded.roundRect;
                        // The x part of the radius is used for both axes; an x radius of 8 gives
                        // an 8 by 8 corner.
                        float radiusX = CornerRadius.getX(roundRect.radius);
                        resumableListener.drawRoundRectBrush(brush2, OffsetFactory.create(roundRect.left, roundRect.top), SizeFactory.create(roundRect.getWidth(), roundRect.getHeight()), Check.of(radiusX, radiusX), f, fill, null, 3);
                    } else {
                        resumableListener.drawPathBrush(androidPath, brush2, f, fill, null, 3);
                    }
                } else if (!(outline2 instanceof Outline.Generic)) {
                    // Only these three outline kinds are handled; any other throws.
                    throw new NoWhenBranchMatchedException();
                } else {
                    resumableListener.drawPathBrush(((Outline.Generic) outline2).path, brush2, f, fill, null, 3);
                }
            }
        }
        resumableListener.onResume();
    }

    @Override
    public final void onObservedReadsChanged() {
        // Clears the cached layout direction, shape and outline and resets the cached size, then
        // invalidates drawing. The next draw therefore rebuilds the outline whenever the scope
        // reports a non-null layout direction.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        LayoutNodeUtils.invalidateDraw(this);
    }
}
