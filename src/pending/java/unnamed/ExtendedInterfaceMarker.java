/*
 * Adds no members; it only extends BaseInterfaceMarker under a new type name.
 */
package unnamed;

public interface ExtendedInterfaceMarker extends BaseInterfaceMarker {
}
