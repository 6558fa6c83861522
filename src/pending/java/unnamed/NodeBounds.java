/*
 * Pairs a semantics node wrapper with a bounds rectangle; both references are fixed at
 * construction.
 */
package unnamed;

import android.graphics.Rect;

public final class NodeBounds
{
    public final SemanticsNodeWrapper node;
    
    public final Rect bounds;
    
    public NodeBounds(final SemanticsNodeWrapper node, final Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
