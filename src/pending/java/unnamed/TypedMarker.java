/*
 * Generic marker extending CoroutineHooks that declares no members of its own.
 */
package unnamed;

public interface TypedMarker<Q> extends CoroutineHooks {
}
