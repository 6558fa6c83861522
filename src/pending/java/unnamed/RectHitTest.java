/*
 * Checks whether a point lies within bounds, all four edges inclusive.
 */
package unnamed;

public final class RectHitTest {
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        // With right 10, x 10 passes but x 10.5 fails.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }
}
