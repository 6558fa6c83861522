package unnamed

class TrackEmptyTokenAction internal constructor(
    private val pushRepository: PushRepository,
    private val emptyToken: Boolean
) {
    suspend fun perform() {
        val prefs = pushRepository.prefs
        // Stores the emptyToken flag through the preferences flow bound to prefs' own context.
        edit(prefs.preferencesFlow(prefs.context), SetTrackEmptyPushTokenCoroutine(prefs, emptyToken))
    }
}
