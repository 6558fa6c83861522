package unnamed;

public final class PlaceholderNode extends BaseNode implements NodeMarker {
    public PlaceholderNode() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderNode(NodeParent parent) {
        super(parent);
    }
}
