/*
 * Positions an EmbeddedView at the offset taken from the node, keeping its measured width and
 * height. NO_OP_SCOPE overrides nothing, so it has only the NestedScrollConnection defaults.
 */
package unnamed;

public final class PlacementHelper {
    public static final NestedScrollConnection NO_OP_SCOPE = new NestedScrollConnection() {
    };

    public static final void placeChild(EmbeddedView embeddedView, androidx.compose.ui.node.e eVar) {
        long m0 = eVar.e0.b.m0(0L);
        // Math.round on floats rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
        int round = Math.round(DimensionConverter.getX(m0));
        int round2 = Math.round(DimensionConverter.getY(m0));
        embeddedView.layout(round, round2, embeddedView.getMeasuredWidth() + round, embeddedView.getMeasuredHeight() + round2);
    }
}
