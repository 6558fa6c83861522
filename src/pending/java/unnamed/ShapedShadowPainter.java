/*
 * Painter that draws a rectangle with this painter's shape style. For a stroke, the rectangle is
 * inset so the stroke fits inside the canvas. It reports an unspecified intrinsic size, so it
 * takes whatever size it is drawn at.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ShapedShadowPainter extends BasePainter {
    public final long offset;
    public final ShapeStyle shape;

    /**
     * The constructor accepts only a StrokeStyle, but the field is typed as the wider ShapeStyle
     * that onDraw switches on.
     */
    public ShapedShadowPainter(long offset, StrokeStyle shape) {
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final long getIntrinsicSize() {
        // packed unspecified size (NaN in both halves)
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(CanvasScope $this$onDraw) {
        RuntimeChecks.checkNotNull($this$onDraw, "<this>");
        ShapeStyle shape = this.shape;
        float cornerRadius;
        // A solid fill is drawn edge to edge with no inset.
        if (shape instanceof SolidStyle) {
            cornerRadius = 0.0F;
        } else {
            // Any other ShapeStyle subtype throws NoWhenBranchMatchedException.
            if (!(shape instanceof StrokeStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            // Half the stroke width, because a stroke is centred on the rectangle's edge.
            cornerRadius = ((StrokeStyle) shape).width / 2.0F;
        }
        float inset = cornerRadius / 2;
        long topLeft = OffsetFactory.offset(inset, inset);
        // For a stroke width of 8 on a 100 by 50 canvas, cornerRadius is 4 and the inset is 2.
        // That gives a top-left of (2, 2) and a size of 96 by 46, so the rectangle plus half the
        // stroke on each side just fills the canvas.
        long size = SizeFactory.size(PackedSize.getWidth($this$onDraw.getSize()) - cornerRadius, PackedSize.getHeight($this$onDraw.getSize()) - cornerRadius);
        CanvasScope.drawRectDefault($this$onDraw, this.offset, topLeft, size, this.shape, 104);
    }
}
