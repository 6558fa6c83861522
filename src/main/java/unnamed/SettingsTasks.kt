package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

// The settings screens' account work, events and small helpers.

/** Deletes the local user's account on the core; the user is then signed out. */
suspend fun deleteMyAccount(owner: LocalUserRepository) {
    val core = owner.core
    val h = Handle<Unit>(core.lifecycleScope, core.coroutineContext)
    core.appManager.networkClient.deleteMyAccount(VoidCallbackImpl(h))
    if (h.await() is ResultWrapper.Success) {
        owner.authRepository.isAuthenticated.value = core.appManager.appState.isLocalUserAuthenticated
    }
}

/** The identity the settings show for the local user's profile: defined once the core has it. */
object IdentityMapping : (ProfileState?) -> Identity {
    override fun invoke(profile: ProfileState?): Identity = when (profile) {
        is ProfileState.DefinedProfile -> Identity.DefinedIdentity(profile.userId, profile.name, profile.profilePicture)
        else -> Identity.AnonymousIdentity.INSTANCE
    }
}

/** The app's version and build, as the feedback mail gives them. */
class AppVersionText : () -> String {
    override fun invoke(): String = "1.1.52 (247)"
}

/** Starts [intent], or runs [orElse] when no app handles it. */
fun Context.startActivityOrElse(intent: Intent, orElse: () -> Unit) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        orElse()
    }
}

/** The haptics setting (`key:hapticsEnabled`); on unless the user turned it off. */
class HapticsRepository(val localDataStore: LocalDataStore = LocalDataStore.getInstance()) {
    val state = MutableStateFlow(true)
}
