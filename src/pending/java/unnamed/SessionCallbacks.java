/*
 * Combines ResultListener and ErrorListener into one type, adding no members.
 */
package unnamed;

public interface SessionCallbacks extends ResultListener, ErrorListener {
}
