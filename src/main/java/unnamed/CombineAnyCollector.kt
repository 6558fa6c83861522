/*
 * Emits one Boolean: true if any array element is true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.combineAnyCollector(
    array: Array<out Boolean>
) = emit(array.any { it })
