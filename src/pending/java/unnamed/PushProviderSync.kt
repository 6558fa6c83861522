/*
 * Uploads push provider tokens from the repository's provider states to its token store, with sync
 * staying suspended in collect.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class PushProviderSync(private val repository: PushProviderRepository) {

    // Whenever the flag is on, uploads every non-empty provider token
    suspend fun sync() {
        // Nothing uploads until uiState first emits true. After that, each new provider map or
        // further true sends every non-empty token again.
        repository.context.uiState
            .filter { it }
            .let { appActive ->
                combine(
                    appActive,
                    repository.providerStates
                ) { _, map ->
                    map
                }.collect { map ->
                    map.forEach { (providerId, uiState) ->
                        if (uiState.token.isNotEmpty()) {
                            val tokenStore = repository.tokenStore
                            val token = uiState.token
                            // Each upload runs in the token store's own scope, so collection does
                            // not wait on it.
                            tokenStore.scope.launch {
                                tokenStore.setUserPushToken(providerId, token)
                            }
                        }
                    }
                }
            }
    }
}
