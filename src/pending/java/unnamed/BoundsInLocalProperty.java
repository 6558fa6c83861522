/*
 * Reports the owner's host layout bounds, taken in local coordinates, as the property named
 * boundsInLocal.
 */
package unnamed;

public final class BoundsInLocalProperty extends InspectableNode.Property {
    public final InspectableNode.PropertyGroup owner;

    public BoundsInLocalProperty(InspectableNode.PropertyGroup owner) {
        this.owner = owner;
    }

    @Override
    public final Bounds computeBounds() {
        Brush windowManager = BrushDefaults.current().brush;
        InspectableNode host = this.owner.host;
        CoordinateSpace screenSize = CoordinateSpace.LOCAL;

        // The host is laid out with the current default brush in LOCAL space, and the rectangle's
        // edges and size are copied into RectBounds.
        LayoutRect result = host.layoutFor(windowManager, screenSize);
        return new RectBounds(result.left(), result.top(), result.right(), result.bottom(), result.width(), result.height());
    }

    @Override
    public final String getName() {
        return "boundsInLocal";
    }

    @Override
    public final Object getOwner() {
        // The owner reported is the group's host node, not the group itself.
        return this.owner.host;
    }
}
