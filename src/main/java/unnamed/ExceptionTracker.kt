package unnamed

/** Keeps which local user the app's error reports belong to. */
class ExceptionTracker(private val dataStore: LocalDataStore3) {
    /** The signed-in user's id, or null when the core has no local user. */
    @JvmField
    var userId: String? = null

    /** A breadcrumb for the error reports, written to the log with the user it belongs to. */
    fun logMessage(message: String) {
        android.util.Log.i("ExceptionTracker", "[$userId] $message")
    }

    fun setUser(result: LocalUserResult) {
        userId = when (result) {
            LocalUserResult.NoLocalUser -> null
            is LocalUserResult.NotOnboarded -> result.profile.id
            is LocalUserResult.Onboarded -> result.profile.id
        }
    }
}
