/*
 * Reports whether a NodeHolder's node is attached. The shared ReadsObserver calls
 * onObservedReadsChanged only on checkers whose node is still attached.
 */
package unnamed;

public final class NodeAttachedChecker implements NodeAttachable {
    public static final ReadsObserver READS_OBSERVER = ReadsObserver.INSTANCE;
    public final NodeHolder node;

    public NodeAttachedChecker(NodeHolder nodeHolder) {
        this.node = nodeHolder;
    }

    @Override
    public final boolean isValid() {
        return this.node.getNode().isAttached();
    }

    public static final class ReadsObserver extends Lambda implements Function1 {
        public static final ReadsObserver INSTANCE = new ReadsObserver(1);

        public ReadsObserver(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            // The argument must be a NodeAttachedChecker. Detached nodes are skipped without being
            // notified.
            NodeAttachedChecker nodeAttachedChecker = (NodeAttachedChecker) obj;
            if (nodeAttachedChecker.isValid()) {
                nodeAttachedChecker.node.onObservedReadsChanged();
            }
            return Unit.a;
        }
    }
}
