/*
 * Marker interface that adds no members to SharedState.
 */
package unnamed;

public interface ImageInfo extends SharedState {}
