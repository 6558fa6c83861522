package unnamed

/** Readings of a CallState that CallService bases its notifications on. */
object CallStateUtils {
    /** The profile the call is with, or null when there is no call. */
    @JvmStatic
    fun profileOf(state: CallState): CallEntity? = when (state) {
        is CallState.Incoming -> state.call
        is CallState.Ongoing -> state.call
        CallState.None -> null
    }

    /**
     * A silent call asks for no full screen and no ended notice. None of these states is one:
     * a quiet call state has no counterpart among them.
     */
    @JvmStatic
    fun isSilent(state: CallState): Boolean = false
}
