package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val noThreadElementsMarker = NamedSymbol("NO_THREAD_ELEMENTS", 3)
internal val countOne = CountThreadContextElements()
internal val restoreState = RestoreState(1)
internal val updateState = UpdateState()


/**
 * Updates context of the current thread, if context has [ThreadContextElement] elements.
 * Returns the previous state of the thread context or [noThreadElementsMarker], if there were no elements.
 * The result of this function must be passed to [restoreThreadContext] when the coroutine resumes.
 */
internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    // A null oldState means the elements are counted here; 0 means there are none.
    val oldState = oldState ?: threadContextElements(context)
    if (oldState === 0) return noThreadElementsMarker
    return if (oldState is Int) {
        // Several elements: each one's previous value goes into its own slot so they can be
        // restored one by one.
        context.fold(ContextSlots(context, oldState), updateState)
    } else {
        (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

/**
 * Restores thread context that was previously updated with [updateThreadContext].
 * The result returned by [updateThreadContext] must be passed as the [oldState] parameter.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker means nothing was updated, so there is nothing to restore.
    if (oldState === noThreadElementsMarker) return
    if (oldState is ContextSlots) {
        val elements = oldState.waiters
        // Restore in the reverse order of the updates
        for (i in elements.size - 1 downTo 0) {
            // Each element gets back the value it returned from its own update.
            elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        (context.fold(null, restoreState) as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

/**
 * Returns 0 when there are no elements, otherwise an Int count or a single element, and
 * updateThreadContext branches on these cases.
 */
internal fun threadContextElements(context: CoroutineContext): Any = context.fold(0, countOne)!!
