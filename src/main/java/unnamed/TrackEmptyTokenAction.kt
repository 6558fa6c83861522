/*
 * A suspending action that stores the emptyToken flag through the push repository's prefs; when
 * invoked as a function, it ignores the scope argument and runs perform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackEmptyTokenAction internal constructor(
    private val pushRepository: PushRepository,
    private val emptyToken: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = perform()

    suspend fun perform() {
        val prefs = pushRepository.prefs
        // Stores the emptyToken flag in prefs' own DataStore.
        prefs.setTrackEmptyPushToken(emptyToken)
    }
}
