/*
 * Dispatcher base that hands timeout scheduling to the shared DefaultDelay, whatever context is
 * given; subclasses supply the dispatching itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DelegatingDispatcher extends MainDispatcher implements TimedScheduler {
    @Override
    public DisposableHandle scheduleTimeout(long j, Runnable block, CoroutineContext context) {
        DefaultDelay defaultDelay = DefaultDelay.INSTANCE;
        return defaultDelay.scheduleTimeout(j, block, context);
    }
}
