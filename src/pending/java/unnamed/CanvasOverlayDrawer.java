/*
 * Canvas draw lambda, shared through one singleton, that fills a rectangle the size of the drawing
 * scope with black at 40 percent opacity, darkening whatever lies beneath it.
 */
package unnamed;

public final class CanvasOverlayDrawer extends Lambda implements Function1 {
    public static final CanvasOverlayDrawer INSTANCE = new CanvasOverlayDrawer(1);

    public CanvasOverlayDrawer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object d) {
        DrawScope drawScope = (DrawScope) d;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        DrawScope.drawRectDefaults(drawScope, Color2.withAlpha(Color2.BLACK, 0.4f), 0L, drawScope.getSize(), 0.0f, 122);
        return Unit.INSTANCE;
    }
}
