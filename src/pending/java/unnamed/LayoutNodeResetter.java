/*
 * Shared one-argument function. When node.Z() returns true for the given node, it calls t0(false)
 * on it. It returns the unit value in both cases.
 */
package unnamed;

public final class LayoutNodeResetter extends ArityFunction implements SingleArgFunction {
    public static final LayoutNodeResetter INSTANCE;

    static {
        INSTANCE = new LayoutNodeResetter(1);
    }

    public LayoutNodeResetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not of this node type throws ClassCastException.
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) o;
        if (node.Z()) {
            node.t0(false);
        }
        return UnitValue.INSTANCE;
    }
}
