package unnamed

internal class ConfirmPhoneSignInNotifier(
    private val repository: AuthRepository,
    private val event: EmailEvent,
    private val onEvent: (EmailEvent) -> Unit,
) {

    fun run() {
        // signedIn is set before onEvent runs, so the callback sees the new state. Any event other
        // than Success clears it.
        repository.isAuthenticated.value = event is EmailEvent.Success
        onEvent(event)
    }

}
