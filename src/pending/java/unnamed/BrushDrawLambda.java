/*
 * A draw block holding a shape and a brush. invoke first calls onResume on the given listener,
 * then draws the shape with the brush through DrawHelpers.drawWithBrush.
 */
package unnamed;

public final class BrushDrawLambda extends Lambda implements Function1 {
    public final ShapeOutline shape;

    public final PaintBrush brush;

    public BrushDrawLambda(ShapeOutline shape, PaintBrush brush) {
        super(1);
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ResumableListener listener = (ResumableListener) obj;
        listener.onResume();
        DrawHelpers.drawWithBrush(listener, this.shape, this.brush, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
