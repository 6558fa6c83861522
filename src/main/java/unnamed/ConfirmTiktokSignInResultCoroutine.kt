/*
 * Records whether sign-in succeeded, then passes the result to the callback.
 */
package unnamed

fun ConfirmTiktokSignInResultCoroutine(
    repository: AuthRepository,
    result: EmailEvent,
    callback: (EmailEvent) -> Unit
) {
    repository.isAuthenticated.value = result is EmailEvent.Success
    callback(result)
}
