/*
 * Single-argument draw step that shifts the canvas by the bounds' offset, draws the painter's
 * value at the captured size with the color filter, then undoes the shift.
 */
package unnamed;

public final class TranslatedDrawable extends ek3 implements fm2 {
    public final lp5 $bounds;
    public final ColorFilter2 $paint;
    public final aq5<j33> $painter;
    public final long $size;

    public TranslatedDrawable(lp5 bounds, aq5 painter, long size, yz paint) {
        super(1);
        this.$bounds = bounds;
        this.$painter = painter;
        this.$size = size;
        this.$paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        ResumableListener resumableListener = (ResumableListener) obj;
        // onResume runs before any transform or drawing.
        resumableListener.onResume();
        lp5 bounds = this.$bounds;
        float dx = bounds.a;
        aq5<j33> painter = this.$painter;
        long size = this.$size;
        ColorFilter2 colorFilter2 = this.$paint;
        yg0 transform = resumableListener.G0().a;
        float dy = bounds.b;
        // Translating by (a, b) and reverting in finally keeps the transform balanced even if
        // drawing throws; e.g. bounds at (10, 20) shift by 10, 20 then by -10, -20.
        transform.g(dx, dy);
        try {
            bm1.J0(resumableListener, painter.r, 0L, size, 0L, 0L, 0.0f, null, colorFilter2, 0, 0, 890);
            return dj7.a;
        } finally {
            resumableListener.G0().a.g(-dx, -dy);
        }
    }
}
