/*
 * Canvas draw lambda that fills a square with the captured colour, its side being DIM_06 converted
 * to pixels.
 */
package unnamed;

public final class ColorFillDraw extends Lambda implements Function1 {
    public final long $color;

    public ColorFillDraw(long j) {
        super(1);
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Width and height share this one value, so the rect stays square at any density.
        float size = Canvas.toPx(DimensionConstants.DIM_06);
        DrawScope.drawRect(Canvas, this.$color, 0L, 0L, Check.createSize(size, size), null, 0.0f, 246);
        return Unit.INSTANCE;
    }
}
