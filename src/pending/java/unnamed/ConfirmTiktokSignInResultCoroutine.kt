package unnamed

fun ConfirmTiktokSignInResultCoroutine(
    repository: AuthRepository,
    result: ConfirmTiktokSignInEvent,
    callback: (ConfirmTiktokSignInEvent) -> Unit
) {
    // Any event other than Success, including failures, marks the user as logged out.
    repository._isLoggedIn.value = result is ConfirmTiktokSignInEvent.Success
    callback(result)
}
