/*
 * Layout node whose size is set once from i and i2 through pd1.a. W returns Integer.MIN_VALUE for
 * any q5, and K0 does nothing.
 */
package unnamed;

public final class FixedSizeLayoutNode extends q85 {
    @Override // unnamed.q85
    public final int W(q5 line) {
        return Integer.MIN_VALUE;
    }

    @Override // unnamed.q85
    public final void K0(long size, float zIndex, fm2<? super sq2, dj7> layerBlock) {
    }

    public FixedSizeLayoutNode(int i, int i2) {
        S0(pd1.a(i, i2));
    }
}
