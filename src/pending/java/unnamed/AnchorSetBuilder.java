/*
 * Fills an anchor scope with two entries, mapping Closed to closedAnchor and Open to openAnchor.
 */
package unnamed;

public final class AnchorSetBuilder extends Lambda implements Function1 {
    public final float closedAnchor;
    public final float openAnchor;

    public AnchorSetBuilder(float closedAnchor, float openAnchor) {
        super(1);
        this.closedAnchor = closedAnchor;
        this.openAnchor = openAnchor;
    }

    @Override
    public final Object invoke(Object p1) {
        AnchorSetScope scope = (AnchorSetScope) p1;
        AnchorState closed = AnchorState.Closed;
        Float closedValue = closedAnchor;
        // The anchors map is keyed by state, so each call overwrites earlier values for Closed and
        // Open instead of adding duplicates.
        scope.anchors.put(closed, closedValue);
        AnchorState open = AnchorState.Open;
        Float openValue = openAnchor;
        scope.anchors.put(open, openValue);
        return Unit.INSTANCE;
    }
}
