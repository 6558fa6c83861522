package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the stored push tokens and the empty-token flag into the push repository once it is built. */
class InitContinuation(private val repository: PushRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = repository.prefs
        repository.name = prefs.getFcmPushToken()
        repository.token = prefs.getHmsPushToken()
        repository.enabled = prefs.getTrackEmptyPushToken()
    }
}
