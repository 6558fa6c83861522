/*
 * Draw callback. Between reading jB from the draw context and handing it to i10.b, it gives
 * translateX and then a 45-degree value to the context's transform and draws the painter through
 * bm1.C.
 */
package unnamed;

public final class RotatedPainterDraw extends Lambda implements Function1 {
    public final float $translateX;
    public final j33 $painter;
    public final qn0 $drawScope;

    public RotatedPainterDraw(float f, j33 j33, yz yzVar) {
        super(1);
        this.$translateX = f;
        this.$painter = j33;
        this.$drawScope = yzVar;
    }

    @Override
    public final Object invoke(Object o) {
        qy0 scope = (qy0) o;
        scope.j1();
        float f = this.$translateX;
        j33 j33 = this.$painter;
        qn0 colorArg = this.$drawScope;
        xg0$b drawContext = scope.G0();
        long jB = drawContext.b();
        drawContext.c().i();
        try {
            yg0 transform = drawContext.a;
            transform.g(f, 0.0F);
            transform.d(45.0F, 0L);
            bm1.C(scope, j33, 0.0F, colorArg, 46);
        } finally {
            i10.b(drawContext, jB);
        }
        return Unit.a;
    }
}
