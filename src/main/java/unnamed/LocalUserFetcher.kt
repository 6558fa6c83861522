/*
 * Reads the local user from the app state held by appManager and turns it into a LocalUserResult.
 * The onboarded user is checked first, then a not-onboarded one, and NoLocalUser is the fallback.
 * The chosen result is handed to exceptionTracker before it is returned. Separately, the class
 * shares a LocalUserSessionFlow built over coreEvents in the given scope.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import milavel.core.androidffi.AppManager

class LocalUserFetcher(
    private val appManager: AppManager,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    coreEvents: SharedFlow<UiEvent>,
    private val exceptionTracker: ExceptionTracker,
) {

    /**
     * Sharing starts eagerly with no replay, so a collector that subscribes late misses values
     * emitted before it arrived.
     */
    val localUserState = LocalUserSessionFlow(coreEvents).shareIn(
        scope,
        SharingStarted.Eagerly,
        0,
    )

    suspend fun fetchLocalUser(): LocalUserResult {
        val appState = appManager.appState
        val onboarded = appState.localUserOnboarded().orElse(null)
        val result = when {
            onboarded != null -> LocalUserResult.Onboarded(
                profile = onboarded.profile.toUserInfo(),
                birthdateSeconds = onboarded.profile.birthdate.toDuration(DurationUnit.SECONDS),
                isInternalTester = onboarded.isInternalTester,
            )
            else -> {
                // Queried only when no onboarded user exists, so an onboarded user always wins if
                // both are present.
                val notOnboarded = appState.localUserNotOnboarded().orElse(null)
                if (notOnboarded != null) {
                    // The birthdate is read as seconds, so 86400 becomes a one-day Duration.
                    LocalUserResult.NotOnboarded(
                        profile = notOnboarded.profile.toUserInfo(),
                        birthdateSeconds = notOnboarded.profile.birthdate.toDuration(DurationUnit.SECONDS),
                    )
                } else {
                    LocalUserResult.NoLocalUser
                }
            }
        }
        // Called for every outcome, including NoLocalUser, before the result is returned.
        exceptionTracker.setUser(result)

        return result
    }
}
