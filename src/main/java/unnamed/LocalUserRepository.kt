package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import java.io.File

/**
 * The local user's profile as the native core reports it. It is read again each time the
 * authentication state changes.
 */
class LocalUserRepository(
    val scope: CoroutineScope,
    val resources: Resources,
    val authRepository: AuthRepository,
    private val directory: File,
    val core: AppDependencies,
) {
    /** The age entered during onboarding; sent to the core as the birthdate once signed in. */
    val age = MutableStateFlow<Int?>(null)

    /** Null until the first read. */
    val localUser = MutableStateFlow<ProfileState?>(null)

    /** Held by each read of the local user from its fetch to its store. */
    val fetching = Mutex()

    init {
        scope.launch {
            authRepository.isAuthenticated.collect { LocalUserRepositoryTask(this@LocalUserRepository)() }
        }
        // The core reports each change of the local user's profile (name, picture, birthdate).
        scope.launch {
            core.getLocalUserFetcher().localUserState.collect { event ->
                if (event is UiEvent.DeviceEvent.ProfileUpdate) LocalUserRepositoryTask(this@LocalUserRepository)()
            }
        }
    }
}
