/*
 * Turns a stream of profile states into strings by emitting the object of each DefinedProfile. Any
 * other state, or a DefinedProfile with a null object, is skipped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotNullFlow(
    private val source: FlowSource<ProfileState3>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect {
            val notNullValue = when (it) {
                is ProfileState3.DefinedProfile -> it.`object`
                else -> null
            } ?: return@collect

            collector.emit(notNullValue)
        }
    }
}
