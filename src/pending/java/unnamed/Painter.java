/*
 * Base for drawable content. Each draw call compares the requested alpha, color filter and layout
 * direction with values cached from the previous call and handles only the ones that changed. It
 * then insets the drawing area to the requested size and calls the subclass's onDraw. A subclass
 * can apply alpha or a filter itself by returning true from applyAlpha or applyColorFilter.
 * Otherwise the painter sets the value on a lazily created layerPaint and draws through an
 * offscreen layer.
 */
package unnamed;

public abstract class Painter
{
    public Paint layerPaint;
    /**
     * Set when draw puts an alpha or filter on layerPaint as a fallback, and it makes onDraw run
     * inside saveLayer.
     */
    public boolean useLayer;
    public ColorFilter2 colorFilter;
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    
    public Painter() {
        final class DrawLambda extends Lambda implements Function1 {
            public DrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                DrawScope drawScope = (DrawScope) scope;
                Painter.this.onDraw(drawScope);
                return Unit.INSTANCE;
            }
        }
        new DrawLambda();
    }
    
    /**
     * Return true if the subclass applied the alpha itself. The default false makes draw fall back
     * to layerPaint.
     */
    public boolean applyAlpha(final float alpha) {
        return false;
    }
    
    public boolean applyColorFilter(final ColorFilter2 colorFilter) {
        return false;
    }
    
    public void onLayoutDirectionChanged(final LayoutDirection layoutDirection) {
    }
    
    public final void draw(final DrawScope drawScope, final long size, final float alpha, final ColorFilter2 colorFilter) {
        // Only a changed alpha is processed, so repeated draws at 0.5 reuse the layer state set on
        // the first one.
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                // Full opacity needs no layer, so the paint alpha is reset and layering is
                // switched off.
                if (alpha == 1.0F) {
                    final Paint layerPaint = this.layerPaint;
                    if (layerPaint != null) {
                        layerPaint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                }
                else {
                    Paint layerPaint = this.layerPaint;
                    if (layerPaint == null) {
                        layerPaint = PaintFactory.create();
                        this.layerPaint = layerPaint;
                    }
                    layerPaint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    final Paint layerPaint = this.layerPaint;
                    if (layerPaint != null) {
                        layerPaint.setColorFilter(null);
                    }
                    this.useLayer = false;
                }
                else {
                    Paint layerPaint = this.layerPaint;
                    if (layerPaint == null) {
                        layerPaint = PaintFactory.create();
                        this.layerPaint = layerPaint;
                    }
                    layerPaint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        final LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // dx and dy are how far the scope exceeds the requested size. For example, a 100x80 scope
        // with size 60x50 insets the right and bottom edges by 40 and 30, so onDraw sees a 60x50
        // area at the top-left.
        final float dx = PackedSize.getWidth(drawScope.getSize()) - PackedSize.getWidth(size);
        final float dy = PackedSize.getHeight(drawScope.getSize()) - PackedSize.getHeight(size);
        drawScope.getDrawContext().transform.inset(0.0F, 0.0F, dx, dy);
        // Zero alpha, zero width or zero height skips onDraw, but the inset below is still undone.
        if (alpha > 0.0F) {
            try {
                if (PackedSize.getWidth(size) > 0.0F && PackedSize.getHeight(size) > 0.0F) {
                    if (this.useLayer) {
                        final Rect bounds = UtilKt.boundsOf(0L, SizeFactory.size(PackedSize.getWidth(size), PackedSize.getHeight(size)));
                        final Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Paint layerPaint = this.layerPaint;
                        if (layerPaint == null) {
                            layerPaint = PaintFactory.create();
                            this.layerPaint = layerPaint;
                        }
                        try {
                            canvas.saveLayer(bounds, layerPaint);
                            this.onDraw(drawScope);
                        }
                        finally {
                            // Restoring in finally keeps saveLayer and restore paired even if
                            // onDraw throws.
                            canvas.restore();
                        }
                    }
                    else {
                        this.onDraw(drawScope);
                    }
                }
            }
            catch (Throwable e) {
                // Undoes the inset before rethrowing, so the shared transform is left as it was
                // found.
                drawScope.getDrawContext().transform.inset(-0.0F, -0.0F, -dx, -dy);
                throw e;
            }
        }
        drawScope.getDrawContext().transform.inset(-0.0F, -0.0F, -dx, -dy);
    }
    
    public abstract long getIntrinsicSize();
    
    public abstract void onDraw(final DrawScope drawScope);
}
