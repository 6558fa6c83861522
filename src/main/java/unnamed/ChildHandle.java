/*
 * Disposable handle that exposes a parent Job and accepts a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.Job;

@InternalCoroutinesApi
public interface ChildHandle extends DisposableHandle {
   Job getParent();

   boolean childCancelled(Throwable cause);
}
