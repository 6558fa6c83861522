package unnamed

suspend fun signOut(owner: LocalUserRepository) {
    val session = owner.appManager.session()
    // The holder lets this coroutine wait for the callback, using the session's scope and
    // dispatcher.
    val h = CallbackHolder<INSEntityCode>(session.scope, session.dispatcher)

    session.core.networkClient
        .apply {
            val c = SignOutCallback(h)
            signOut(c)
        }

    // This suspends until SignOutCallback completes the holder.
    when (h.await()) {
        is ResultWrapper.Failure -> {
            owner.clearLocalState()
            owner.onLogout()
        }
    }
}
