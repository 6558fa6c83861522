/*
 * Boolean property named snapToPixel that mirrors its value onto a PixelSnapNode, invalidating the
 * node only on real changes.
 */
package unnamed;

public final class SnapToPixelToggle extends BooleanProperty {

    public final PixelSnapNode node;

    public SnapToPixelToggle(PixelSnapNode pixelSnapNode, boolean z) {
        super(z);
        this.node = pixelSnapNode;
    }

    @Override
    public final String getName() {
        return "snapToPixel";
    }

    @Override
    public final void onValueChanged() {
        boolean z = get();
        PixelSnapNode target = this.node;
        // Equal values return early, so setting the same value marks nothing dirty and requests no
        // redraw.
        if (target.snapToPixel != z) {
            target.snapToPixel = z;
            PixelSnapNode.markDirty(target);
            target.requestRedraw(false);
        }
    }

    @Override
    public final Object getTarget() {
        return this.node;
    }
}
