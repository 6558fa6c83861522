/*
 * Three-argument callback that takes a width, a height and an fm2 scope, grows the size by the
 * captured block amounts, constrains it with the captured packed size and delegates to the
 * renderer's B0 with lv1.r.
 */
package unnamed;

public final class GridBlockFunction extends ek3 implements TriFunction {
    public final int $horizontalBlock;
    public final DensityScope $renderer;
    public final long $size;
    public final int $verticalBlock;

    public GridBlockFunction(DensityScope renderer, long size, int horizontalBlock, int verticalBlock) {
        super(3);
        this.$renderer = renderer;
        this.$size = size;
        this.$horizontalBlock = horizontalBlock;
        this.$verticalBlock = verticalBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width = ((Number) obj).intValue();
        int height = ((Number) obj2).intValue();
        fm2 scope = (fm2) obj3;
        // E.g. width 100 with horizontalBlock 8 gives 108 before SizeModifiers.n limits it against
        // size.
        int paddedWidth = width + this.$horizontalBlock;
        long size = this.$size;
        int constrainedWidth = SizeModifiers.n(paddedWidth, size);
        // Height grows by verticalBlock the same way, then SizeModifiers.m limits it against the
        // same packed size.
        int constrainedHeight = SizeModifiers.m(height + this.$verticalBlock, size);
        lv1 dest = lv1.r;
        DensityScope densityScope = this.$renderer;
        return densityScope.B0(constrainedWidth, constrainedHeight, dest, scope);
    }
}
