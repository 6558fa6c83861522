/*
 * Supplies a drag shadow for Android drag and drop by running a drawing callback on the platform
 * Canvas. onDrawShadow wraps the canvas in an AndroidCanvas, swaps the density, layout direction,
 * canvas and size into a fresh CanvasScope's parameters, runs drawBlock, and then puts the
 * previous values back. onProvideShadowMetrics turns the stored packed size into pixel dimensions
 * through the density and puts the touch point at the shadow's center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityScope2 density;

    public final Function1<DrawingScope, Unit> drawBlock;

    public final long size;

    public ComposeDragShadowBuilder(DensityHolder density, long size, Function1 drawBlock) {
        super();
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope scope = new CanvasScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas defaultCanvas = m9.a;
        AndroidCanvas canvasWrapper = new AndroidCanvas();
        canvasWrapper.a = canvas;
        CanvasScope.Params drawParams = scope.r;
        // The old parameter values are saved before being overwritten so they can be restored once
        // drawBlock returns.
        DensityScope2 previousDensity = drawParams.a;
        LayoutDirection previousLayoutDirection = drawParams.b;
        DrawCanvas previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = this.density;
        // Layout direction is always Ltr for the shadow, whatever the surrounding layout uses.
        drawParams.b = layoutDirection;
        drawParams.c = canvasWrapper;
        drawParams.d = this.size;
        canvasWrapper.i();
        this.drawBlock.invoke(scope);
        canvasWrapper.r();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        float width = PackedSizes.d(size);
        DensityScope2 density = this.density;
        // Width and height are each passed through p and then Q0 on the density before being set
        // as the shadow size.
        outShadowSize.set(density.Q0(density.p(width)), density.Q0(density.p(PackedSizes.b(size))));
        // Integer halves of the size give the touch point; a 101 by 50 shadow gets (50, 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
