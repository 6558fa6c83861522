/*
 * Solver record for one body: mass, drag, friction, force and torque buffers, and a list of child
 * proxies. detachChildren removes each child from a broad phase. It clears the child's index from
 * the pending move buffer, removes and frees its tree node, marks the child with -1, and finally
 * resets the child count.
 */
package unnamed;

public final class SolverBody
{
    public float mass;
    
    public float drag;
    
    public float friction;
    
    public Object userData;
    
    public final BoundingBoxHolder forces = new BoundingBoxHolder(3);
    
    public final BoundingBoxHolder torques = new BoundingBoxHolder(3);
    
    public final Vec2 contacts = new Vec2();
    
    public PhysicsBody joint = null;
    
    public SolverBody sibling = null;
    
    public Sequencer[] children = null;
    
    /**
     * Only the first childCount entries of children are live; detaching resets the count without
     * clearing the array.
     */
    public int childCount = 0;
    
    public Collider owner = null;
    
    public final AABB listeners = new AABB();
    
    public final void detachChildren(final BroadPhase broadPhase) {
        Sequencer[] array;
        for (int i = 0; i < this.childCount; ++i) {
            array = this.children;
            final Sequencer sequencer = array[i];
            final int count = sequencer.count;
            // Matching move-buffer entries are overwritten with -1 rather than removed, so
            // moveCount and the order of the other entries stay the same.
            for (int j = 0; j < broadPhase.moveCount; ++j) {
                final int[] moveBuffer = broadPhase.moveBuffer;
                if (moveBuffer[j] == count) {
                    moveBuffer[j] = -1;
                }
            }
            final DynamicTree tree = (DynamicTree)broadPhase.tree;
            // The child's count is used as its node index in the dynamic tree, so the leaf must be
            // removed before the node is freed.
            final TreeNode treeNode = tree.nodes[count];
            tree.removeLeaf(treeNode);
            tree.freeNode(treeNode);
            // -1 marks the child as no longer owning a tree node.
            sequencer.count = -1;
        }
        this.childCount = 0;
    }
}
