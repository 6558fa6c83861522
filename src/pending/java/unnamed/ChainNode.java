/*
 * Abstract linked node stamped at creation with the current snapshot's id.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public int nodeId = Snapshots.current().getId();

    public abstract void attachChild(ChainNode node);

    public abstract ChainNode copy();
}
