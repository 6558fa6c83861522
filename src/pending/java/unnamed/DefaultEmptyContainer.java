/*
 * A final subclass that declares no members and only inherits from NoOpBase.
 */
package unnamed;

public final class DefaultEmptyContainer extends NoOpBase {
}
