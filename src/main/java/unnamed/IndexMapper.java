/*
 * Maps an index to the matching indices on the other side, in both directions.
 */
package unnamed;

public interface IndexMapper {
    int[] toSourceIndices(int targetIndex);

    int[] toTargetIndices(int sourceIndex);
}
