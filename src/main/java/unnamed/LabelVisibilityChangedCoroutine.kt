/*
 * Hands the label's current visibility to the callback once per call.
 */
package unnamed

import androidx.compose.runtime.State

internal fun LabelVisibilityChangedCoroutine(
    atomicInteger: State<Boolean>,
    function1: (Boolean) -> Unit,
) {
    val boolean = atomicInteger.value
    function1.invoke(boolean)
}
