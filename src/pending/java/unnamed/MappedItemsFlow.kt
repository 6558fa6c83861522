/*
 * Turns each upstream locked-participants value into a list of participants named after the
 * matching conversation's members. The conversation fetch runs on the Default dispatcher, and each
 * upstream value yields exactly one emitted list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MappedItemsFlow(
    private val upstream: Flow<HomeViewModelImpl.LockedParticipants?>,
    private val viewModel: HomeViewModelImpl,
) : Flow<List<HomeViewModelImpl.LockedParticipant>> {
    override suspend fun collect(collector: FlowCollector<List<HomeViewModelImpl.LockedParticipant>>) {
        upstream.collect { emit ->
            val mapped = emit?.let {
                // With ids [a, b, c] and members a and c, the emitted list is [a, c], carrying the
                // members' names.
                val participantIds = emit.participantIds
                // A null value, null or empty ids, or a missing conversation all end in an empty
                // list.
                if (participantIds.isNullOrEmpty()) null
                else withContext(Dispatchers.Default) {
                    viewModel.conversationsRepository.fetchConversation(
                        emit.conversationId.toLocalFromStart(),
                    )
                }?.let { conversation ->
                    // Keeps the order of participantIds; ids without a matching member are skipped.
                    participantIds.mapNotNull { participantId ->
                        conversation.members().firstOrNull { member ->
                            member.id == participantId
                        }?.let { member ->
                            HomeViewModelImpl.LockedParticipant(
                                id = participantId,
                                name = member.name,
                            )
                        }
                    }
                }
            } ?: emptyList()
            collector.emit(mapped)
        }
    }
}
