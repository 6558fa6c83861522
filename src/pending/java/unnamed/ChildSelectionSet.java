/*
 * Keeps the root's config and collects the depth values of its children that pass the given
 * filter.
 */
package unnamed;

import java.util.List;

public final class ChildSelectionSet {
    public final SemanticsConfig root;
    public final NodeSet selectedNodes;

    public ChildSelectionSet(SemanticsNodeWrapper root, NodeFilter<NodeBounds> included) {
        this.root = root.config;
        int[] emptyIds = EmptyIntArrays.EMPTY;
        this.selectedNodes = new NodeSet(null);
        List children = SemanticsNodeWrapper.getChildrenWithDefaults(root, true, 4);
        for (int i = 0; i < children.size(); i++) {
            SemanticsNodeWrapper child = (SemanticsNodeWrapper) children.get(i);
            // Passing depths are added in child order.
            if (included.test(child.depth)) {
                this.selectedNodes.add(child.depth);
            }
        }
    }
}
