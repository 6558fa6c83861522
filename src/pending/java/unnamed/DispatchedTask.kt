/*
 * A runnable that resumes a dispatched continuation with a stored state. Subclasses supply the
 * state through takeState and the continuation through delegate. run treats a
 * CompletedExceptionally state as a failure and anything else as a success. In cancellable modes
 * it instead fails the continuation with the job's cancellation exception once the job is
 * inactive. Thread context elements are installed around the resume and restored afterwards. Any
 * throwable escaping this is wrapped and handed to handleCoroutineException.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlinx.coroutines.handleCoroutineException

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : TimedRunnable() {

    /**
     * Any state that is not CompletedExceptionally yields null, which run treats as success.
     */
    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * The state itself is taken as the result value.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Called with the cancellation cause just before the continuation is failed with it; it does
     * nothing by default.
     */
    internal open fun onCancellation(cause: CancellationException?) {}

    fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        handleCoroutineException(delegate().context, reason)
    }

    protected abstract fun takeState(): Any?
    protected abstract fun delegate(): Continuation<T>

    public override fun run() {
        try {
            // If the delegate is not a DispatchedContinuation, this cast throws and ends in
            // handleFatalException.
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // Installs the continuation's thread context elements while it is resumed
            val oldValue = updateThreadContext(context, countOrElement)
            // When elements were installed, a completion may take over restoring them, and the
            // finally block then restores only if clearThreadContext returns true.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The job is checked only for non-exceptional states in cancellable modes, so
                // exceptional states are delivered as they are.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }
}
