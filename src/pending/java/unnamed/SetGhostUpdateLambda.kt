package unnamed

/**
 * Stores [newState] for [friendId], or removes the entry for a cleared state.
 * Nothing is emitted when a cleared friend has no entry.
 */
internal suspend fun SetGhostUpdateLambda(
    newState: GhostState,
    friendId: String,
    state: MutableStateFlow<Map<String, GhostState>>,
) {
    // Example: Off for an absent id yields null, skipping emission; Timed for an existing id
    // replaces its entry.
    val updated: Map<String, GhostState>? = when (newState) {
        is GhostState.Permanent, is GhostState.Timed -> state.value + mapOf(Pair(friendId, newState))
        is GhostState.Off -> if (state.value.containsKey(friendId)) state.value - friendId else null
    }
    if (updated != null) {
        state.emit(updated)
    }
}
