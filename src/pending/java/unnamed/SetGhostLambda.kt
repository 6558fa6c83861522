package unnamed

/**
 * Block of `FriendsRepository.setGhost`.
 *
 * Updates the stored ghost state of [friendId] through [SetGhostUpdateLambda],
 * then runs the repository's follow-up block on the same ghost states.
 */
internal suspend fun SetGhostLambda(
    repository: FriendsRepository,
    newState: GhostState,
    friendId: String,
) {
    repository.ghostStates.edit { state ->
        SetGhostUpdateLambda(newState, friendId, state)
    }
    // Runs only after the update edit completes, so the follow-up sees the new ghost state.
    repository.ghostStates.edit(AutoCleanGhostContinuation(repository, null))
}
