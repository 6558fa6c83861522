package unnamed

import kotlinx.coroutines.withContext

class InternalFetchLocalUserContinuation(
    private val store: LocalUserRepository
) {
    suspend operator fun invoke(state: DataState): Any? {
        // The fetch runs on the IO dispatcher, and the mapped value is stored in state before
        // being returned.
        state.value = withContext(IoDispatchers.io) {
            val fetcher = store.fetcherProvider.localUserFetcher()
            // A missing user maps to an unverified undefined profile; not-onboarded users are
            // never treated as internal testers.
            when (val result = fetcher.fetchLocalUser()) {
                is LocalUserResult.NoLocalUser -> AuthResult.UndefinedProfile(verified = false)
                is LocalUserResult.NotOnboarded -> SettingsFactory.buildSettings(result.profile, result.birthdateSeconds, false)
                is LocalUserResult.Onboarded -> SettingsFactory.buildSettings(
                    result.profile,
                    result.birthdateSeconds,
                    result.isInternalTester
                )
            }
        }
        return state.value
    }
}
