/*
 * Zero-argument function that invalidates the captured requester each time it is invoked, then
 * returns Unit.
 */
package unnamed;

public final class LayoutRequest extends Lambda implements Function0<Unit> {

    public final androidx.compose.ui.d.b $requester;

    public LayoutRequest(androidx.compose.ui.d.b requester, androidx.compose.ui.node.a node) {
        super(0);
        this.$requester = requester;
    }

    /**
     * The requester must also implement InvalidatableNode, or the cast throws ClassCastException.
     */
    @Override
    public Unit invoke() {
        ((InvalidatableNode) $requester).invalidate();
        return Unit.INSTANCE;
    }
}
