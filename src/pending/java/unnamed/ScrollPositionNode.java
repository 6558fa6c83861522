/*
 * Modifier node that supplies parent data carrying its scroll state to the layout.
 */
package unnamed;

public final class ScrollPositionNode extends androidx.compose.ui.d.c implements c35 {
    public Alignment2.c scrollState;

    @Override
    public final Object P(DensityScope2 densityScope, Object obj) {
        az5 parentData = obj instanceof az5 ? (az5) obj : null;
        if (parentData == null) {
            // Incoming parent data of another type, or none at all, is replaced with a fresh
            // az5(0). Otherwise the existing object is updated in place.
            parentData = new az5(0);
        }
        int i = w61.a;
        // The c field of the parent data gets a new w61.f around the current scroll state each
        // time P runs.
        parentData.c = new w61.f(this.scrollState);
        return parentData;
    }
}
