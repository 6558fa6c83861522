/*
 * Placement and remeasure callbacks with empty defaults, so implementers override either.
 */
package unnamed;

public interface PlacementListener extends pe1 {
    default void onPlaced(cl3 coordinates) {
    }

    default void onRemeasured_ozmzZPI(long size) {
    }
}
