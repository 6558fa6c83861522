/*
 * Gives MessageRouter a stream of ready pictures drawn from the repository's conversations, and
 * getStream returns the same flow every time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class PrefetchSourceProvider(conversationsRepository: ConversationsRepository) :
    MessageRouter.StreamProvider {
    private val prefetchSource: Flow<List<PictureState.PictureReady>> =
        PictureCandidateFlow(conversationsRepository.conversations)

    override fun getStream() = prefetchSource
}
