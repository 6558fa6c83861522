/*
 * Translates each Conversation2 from the source into a ConversationState as it is collected.
 * Failed and Declined both become Error, each keeping its identifier inside the matching
 * ConversationReason, and Ready becomes Ready.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(

	private val source: Flow<Conversation2>
)
: Flow<ConversationState> {

	override suspend fun collect(collector: FlowCollector<ConversationState>)
	= source.collect(collector = MappedFlowCollector(collector = collector))

	private class MappedFlowCollector(

		private val collector: FlowCollector<ConversationState>,
	)
	: FlowCollector<Conversation2> {

		// Exhaustive when expression: a new Conversation2 subtype must be mapped here before this
		// compiles.
		override suspend fun emit(value: Conversation2)
		= collector.emit(value = when (value) {

			is Conversation2.Failed
			-> ConversationState.Error(reason = ConversationReason.Failed(identifier = value.identifier))

			is Conversation2.Declined
			-> ConversationState.Error(reason = ConversationReason.Declined(identifier = value.identifier))

			is Conversation2.Ready
			-> ConversationState.Ready
		})
	}
}
