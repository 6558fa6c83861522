/*
 * Modifier node named "centerShape" that exposes its ShapeDelegate and, on apply, runs
 * NodeOps.checkPrecondition on it before invalidating it for NodeKind.REGION_SHAPE.
 */
package unnamed;

public final class CenterShapeNode extends ModifierNodeBase {
    public final ShapeDelegate shape;

    @Override
    public final String getName() {
        return "centerShape";
    }

    @Override
    public final Object getShape() {
        return this.shape;
    }

    @Override
    public final void apply() {
        NodeOps.checkPrecondition(this.shape);
        NodeOps.invalidate(this.shape, NodeKind.REGION_SHAPE);
    }

    public CenterShapeNode(ShapeDelegate shapeDelegate) {
        super(true);
        this.shape = shapeDelegate;
    }
}
