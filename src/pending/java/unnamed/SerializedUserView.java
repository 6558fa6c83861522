/*
 * Subclass of SerializedViewBase that adds no members of its own.
 */
package unnamed;

public final class SerializedUserView extends SerializedViewBase {
}
