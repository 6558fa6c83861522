/*
 * Lazy lookup that resolves a coordinator's rectangle inside a viewport node with
 * ViewportNode.localRect, then maps it into the parent's coordinate space through parentResponder;
 * when no local rectangle is found, it returns null instead.
 */
package unnamed;

    public final class LayoutNodeLookup extends Lambda implements Function0 {
        public final ViewportNode this$0;
        public final LayoutCoordinates $node;
        public final Function0<GeometryRect> $this_measureDepthOf;

        public LayoutNodeLookup(ViewportNode viewportNode, androidx.compose.ui.node.p coordinator, Function0 rectProvider) {
            super(0);
            this.this$0 = viewportNode;
            this.$node = coordinator;
            this.$this_measureDepthOf = rectProvider;
        }

        @Override
        public final Object invoke() {
            GeometryRect localRect = ViewportNode.localRect(this.this$0, this.$node, this.$this_measureDepthOf);
            return localRect != null ? this.this$0.parentResponder.toParentRect(localRect) : null;
        }
    }
