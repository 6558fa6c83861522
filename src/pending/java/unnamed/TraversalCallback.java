/*
 * Tree traversal visitor that records in a shared box the last eligible node it visits.
 */
package unnamed;

public final class TraversalCallback extends Lambda implements Function1 {
    public final ValueBox<HitNode> result;

    public TraversalCallback(ValueBox<HitNode> valueBox) {
        super(1);
        this.result = valueBox;
    }

    @Override
    public final Object invoke(Object it) {
        HitNode node = (HitNode)it;

        // Traversal continues by default. After an eligible node that blocks descendants, that
        // node's subtree is skipped, so nothing beneath it can replace it in the box.
        TraversalAction result = TraversalAction.ContinueTraversal;
        if (node.isEligible) {
            this.result.value = node;
            if (node.blocksDescendants)
                result = TraversalAction.SkipSubtreeAndContinueTraversal;
        }
        return result;
    }
}
