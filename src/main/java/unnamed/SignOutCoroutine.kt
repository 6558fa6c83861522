package unnamed

suspend fun signOut(owner: LocalUserRepository) {
    val session = owner.core
    // The handle lets this coroutine wait for the callback, using the core's scope and
    // dispatcher.
    val h = Handle<Unit>(session.lifecycleScope, session.coroutineContext)

    session.appManager.networkClient
        .apply {
            val c = VoidCallbackImpl(h)
            signOut(c)
        }

    // This suspends until the callback completes the handle.
    when (h.await()) {
        is ResultWrapper.Failure -> {
            owner.clearLocalState()
            owner.onLogout()
        }
        // The core is signed out: the authentication state is read again from it.
        is ResultWrapper.Success -> owner.authRepository.isAuthenticated.value = session.appManager.appState.isLocalUserAuthenticated
    }
}

/** Forgets the local user's profile. */
fun LocalUserRepository.clearLocalState() {
    localUser.value = ProfileState.UndefinedProfile(false)
}

/** Marks the user signed out, which takes the app back to onboarding. */
fun LocalUserRepository.onLogout() {
    authRepository.isAuthenticated.value = false
}
