/*
 * Turns each map from the upstream flow into a flow of lists of value pairs, and flatMapLatest
 * cancels the work for a map as soon as a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
private fun <K, P> trackUpdateFlow(upstream: Flow<Map<K, P>>) =
    upstream.flatMapLatest { trackUpdate ->
        if (trackUpdate.isEmpty()) {
            flowOf(emptyList<Pair<P, P>>())
        } else {
            combine(
                trackUpdate.values.map { publication ->
                    flow { emit(publication) }.map { publication to it }
                }
            ) { it.toList() }
        }
    }
