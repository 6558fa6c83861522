/*
 * Marker interface that adds no members to ErrorListener.
 */
package unnamed;

public interface ScreenTarget extends ErrorListener {
}
