/*
 * Adds no members to Marker; it only gives that type a new name.
 */
package unnamed;

public interface TrackedItem extends Marker {}
