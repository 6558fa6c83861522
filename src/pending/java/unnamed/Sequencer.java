/*
 * Mutable holder of a BoundingBox, an index, a count and a SolverBody.
 */
package unnamed;

public final class Sequencer {
    
    public final BoundingBox items = new BoundingBox(3);

    public int index;

    public int count;

    public SolverBody current;
    
}
