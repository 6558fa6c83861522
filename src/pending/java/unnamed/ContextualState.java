/*
 * Snapshot value that also exposes a coroutine context and can fork itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextualState<S> extends SnapshotValue<S> {
    CoroutineContext coroutineContext();

    ContextualState<S> fork();
}
