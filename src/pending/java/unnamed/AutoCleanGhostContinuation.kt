/*
 * Removes expired ghost entries from the map and publishes the earliest future expiry time. Unset
 * entries are given -1, which is always earlier than now, so they are removed too.
 */
package unnamed

suspend fun autoCleanGhostContinuation(
    repository: FriendsRepository,
    data: DataState<Map<String, GhostState>>
) {
    var timeMark = -1L
    val toBeRemoved = mutableSetOf<String>()

    data.value.forEach { (key, value) ->
        val markedTime = when (value) {
            is GhostState.HasGhosted -> value.until
            is GhostState.IsGhosted -> value.until
            GhostState.Unset -> -1L
        }

        val now = System.currentTimeMillis()
        if (markedTime < now) {
            toBeRemoved += key
        } else if (markedTime > 0) {
            // For example, expiries of now+5s and now+2s leave `timeMark` at now+2s.
            if (timeMark == -1L || markedTime < timeMark) {
                timeMark = markedTime
            }
        }
    }

    if (toBeRemoved.isNotEmpty()) {
        val update = data.value.filterKeys { it !in toBeRemoved }
        data.emit(update)
    }

    // `groupsState` stays unchanged when no entry expires in the future.
    if (timeMark > -1L) {
        repository.groupsState.value = timeMark
    }
}
