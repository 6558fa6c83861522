package unnamed;

/**
 * Utility functions for hit-testing points against layout node bounds.
 */
public final class LayoutHitTest {

    /**
     * Returns true if the given [point] falls within the layout bounds of the node of [nodeRef].
     *
     * Uses the position and size of the node's coordinator.
     */
    public static final boolean containsPointInNode(NodeHolder nodeRef, long point) {
        // A detached node never contains a point, so its coordinator is not read at all.
        if (!nodeRef.getNode().isAttached()) {
            return false;
        }

        androidx.compose.ui.node.c coord = NodeUtils.requireLayoutNode(nodeRef)
                .e0
                .b;
        if (!coord.J()) {
            return false;
        }

        long size = coord.t;
        long pos = coord.m0(0L);

        float left = Offset.getX(pos);
        float top = Offset.getY(pos);
        // The high 32 bits of size add to left and the low 32 bits to top; e.g. pos (10, 20) with
        // size 100x50 gives right 110 and bottom 70.
        float right = left + (int) (size >> 32);
        float bottom = top + (int) (size & 0xFFFFFFFFL);

        float px = Offset.getX(point);
        float py = Offset.getY(point);

        // Edges are inclusive, so a point exactly on the border counts as inside.
        return px >= left && px <= right && py >= top && py <= bottom;
    }
}
