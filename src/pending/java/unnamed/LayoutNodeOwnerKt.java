/*
 * Holds a NodeDefaults created once at class load, and requireOwner, which returns the layout
 * node's Owner or fails with an attachment message when it is null.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class LayoutNodeOwnerKt {
    public static final NodeDefaults defaults = NodeDefaultsFactory.create();

    public static final Owner requireOwner(androidx.compose.ui.node.e layoutNode) {
        Owner owner = layoutNode.z;
        if (owner == null) {
            IllegalStates.fail("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
