/*
 * NodeTransformer that keeps an escaping flag across scope nodes and returns nodes unchanged.
 * Input that is not a ScopeNode returns at once from both hooks. rewriteNode clears the flag only
 * when FilterSettings.disabled is off and the node is not frozen. On a close node it clears the
 * flag when FilterSettings.keepEscapes is off.
 */
package unnamed;

public final class ScopeFilter extends NodeTransformer {
    /**
     * Carries over between calls, so one instance holds state through a whole traversal.
     */
    public boolean escaping;

    @Override
    public final SyntaxNode filterNode(SyntaxNode node) {
        if (!(node instanceof ScopeNode)) {
            return node;
        }
        NodeKind kind = node.kind();
        NodeKind<ScopeNode> openKind = ScopeNode.OPEN;
        boolean isOpen = kind == openKind;
        ScopeNode scopeNode = (ScopeNode) node;
        if (isOpen && !node.frozen && node.kind() == openKind && (node instanceof ScopeNode)) {
            NodeContent content = node.content;
            if (content instanceof CompositeContent) {
                CompositeContent composite = (CompositeContent) content;
                throw null;
            }
        }
        return node;
    }

    @Override
    public final SyntaxNode rewriteNode(SyntaxNode node) {
        if (!(node instanceof ScopeNode)) {
            return node;
        }
        NodeKind kind = node.kind();
        NodeKind<ScopeNode> openKind = ScopeNode.OPEN;
        boolean isOpen = kind == openKind;
        boolean isReopen = node.kind() == ScopeNode.REOPEN;
        boolean isClose = node.kind() == ScopeNode.CLOSE;
        ScopeNode scopeNode = (ScopeNode) node;
        if (isOpen || isReopen) {
            String label = FilterSettings.label;
        }
        // A disabled filter or a frozen node leaves escaping as it was.
        if (!FilterSettings.disabled && !node.frozen) {
            if (isOpen && ScopeMode.ESCAPE == null && this.escaping) {
                this.escaping = false;
            }
            // With keepEscapes on, a close node leaves escaping set.
            if (isClose && !FilterSettings.keepEscapes && this.escaping) {
                this.escaping = false;
            }
        }
        return node;
    }
}
