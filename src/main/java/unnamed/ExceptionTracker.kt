package unnamed

/** Keeps which local user the app's error reports belong to. */
class ExceptionTracker(private val dataStore: LocalDataStore3) {
    /** The signed-in user's id, or null when the core has no local user. */
    @JvmField
    var userId: String? = null

    fun setUser(result: LocalUserResult) {
        userId = when (result) {
            LocalUserResult.NoLocalUser -> null
            is LocalUserResult.NotOnboarded -> result.profile.id
            is LocalUserResult.Onboarded -> result.profile.id
        }
    }
}
