/*
 * Tree node with an integer key, a child list and optional width bounds and anchors; the bounds
 * and anchors start unset (null) until a caller assigns them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements NodeAttachable {

    public final List<LayoutNode> children;
    public final int key;
    public Float maxWidth;
    public Float minWidth;
    public Anchor leftAnchor;
    public Anchor rightAnchor;

    public LayoutNode(int key, ArrayList children) {
        this.key = key;
        // The caller's list is kept by reference, so later changes to it show up in this node.
        this.children = children;
        this.minWidth = null;
        this.maxWidth = null;
        this.leftAnchor = null;
        this.rightAnchor = null;
    }

    @Override
    public final boolean isSelfContained() {
        // True only when this node sits in its own child list; equals is not overridden, so this
        // checks identity.
        return children.contains(this);
    }
}
