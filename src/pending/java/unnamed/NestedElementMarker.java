/*
 * Marker interface that extends ElementMarker and adds no members.
 */
package unnamed;

public interface NestedElementMarker extends ElementMarker {}
