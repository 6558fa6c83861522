/*
 * Reduces UI state to whether a conversation is active, feeding MuteStateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.map

internal suspend fun CallStateHolder.collectCallRepositoryState() {
    uiState
        .map { it.activeConversation != null }
        .collect(MuteStateCollector(this))
}
