package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InternalFetchLocalUserContinuation(
    private val store: LocalUserRepository
) {
    suspend operator fun invoke(state: MutableStateFlow<ProfileState?>): Any? = store.fetching.withLock {
        // The fetch runs on the IO dispatcher, and the mapped value is stored in state before
        // being returned. One fetch at a time, so a fetch that read the core earlier never
        // stores over one that read it later.
        state.value = withContext(Dispatchers.IO) {
            val fetcher = store.core.getLocalUserFetcher()
            // A missing user maps to an unverified undefined profile; not-onboarded users are
            // never treated as internal testers.
            when (val result = fetcher.fetchLocalUser()) {
                is LocalUserResult.NoLocalUser -> ProfileState.UndefinedProfile(false)
                is LocalUserResult.NotOnboarded -> SettingsFactory.buildSettings(result.profile, result.birthdateSeconds.inWholeSeconds, false)
                is LocalUserResult.Onboarded -> SettingsFactory.buildSettings(
                    result.profile,
                    result.birthdateSeconds.inWholeSeconds,
                    result.isInternalTester
                )
            }
        }
        state.value
    }
}
