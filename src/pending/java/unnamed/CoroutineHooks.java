/*
 * Supplies three three-argument handlers typed around SelectTarget, plus an untyped state object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineHooks {
   TriFunction<SelectTarget<?>, Object, Object, TriFunction<Throwable, Object, CoroutineContext, Unit>> getCompletionHandler();

   TriFunction<Object, SelectTarget<?>, Object, Unit> getSuspendHandler();

   TriFunction<Object, Object, Object, Object> getResultHandler();

   Object getState();
}
