/*
 * A BaseNode marked with NodeMarker; without an argument its parent is null.
 */
package unnamed;

public final class PlaceholderNode extends BaseNode implements NodeMarker {
    public PlaceholderNode() {
        super(null);
    }

    public PlaceholderNode(NodeParent parent) {
        super(parent);
    }
}
