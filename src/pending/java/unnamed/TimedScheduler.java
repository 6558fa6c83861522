package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Declares two scheduling entry points: one takes a long and a cancellable continuation, the other
 * takes a long, a Runnable and a coroutine context and returns an aj1.
 */
public interface TimedScheduler {
    void scheduleResume(long j, CancellableContinuation cancellableContinuation);

    aj1 scheduleTimeout(long j, Runnable runnable, CoroutineContext coroutineContext);
}
