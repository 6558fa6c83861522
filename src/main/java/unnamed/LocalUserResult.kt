package unnamed

import kotlin.time.Duration

/** What the native core knows of the local user: none, signed in but not onboarded, or onboarded. */
sealed class LocalUserResult {
    data object NoLocalUser : LocalUserResult()

    data class NotOnboarded(val profile: UserProfile2, val birthdateSeconds: Duration) : LocalUserResult()

    data class Onboarded(val profile: UserProfile2, val birthdateSeconds: Duration, val isInternalTester: Boolean) : LocalUserResult()
}
