/*
 * Loads the friend list from the session client's app state, maps each entry to a presence, and
 * publishes the list along with the next moment a refresh is due. Pending activity and update
 * times, and the end or start of a timed state, each feed repository.nextTimestamp, whose result
 * lands in nextUpdate.
 */
package unnamed

import java.time.ZoneOffset

class FetchFriendsJob(val repository: FriendsRepository) {
    suspend fun fetchFriends(): List<FriendItem> {
        // Stays -1 if no candidate time is pending.
        var immediateEvent = -1L
        val frozenFraudAsDateRangeEvent = mutableMapOf<String, FriendState>()
        val friendList = repository.environment.session.value.client.getAppState().friendlist()
        return friendList.map { friend ->
            friend.mapFriend()
        }.map {
            if (repository.isPending(it.activity.timestamp)) {
                // One millisecond is added so the candidate falls just after the activity time.
                immediateEvent = repository.nextTimestamp(immediateEvent, it.activity.timestamp + 1)
            }
            if (repository.isPending(it.updatedAt.toEpochMillis())) {
                immediateEvent = repository.nextTimestamp(immediateEvent, it.updatedAt.toEpochMillis() + 1)
            }
            val presence = it.toPresence(System.currentTimeMillis())
            when (val dateRanges = presence.state) {
                is FriendState.Timed -> {
                    frozenFraudAsDateRangeEvent[presence.id] = dateRanges
                    // An ongoing period needs a refresh when it ends; a future one when it starts.
                    if (dateRanges.ongoing) {
                        // Treats the end as UTC, e.g. an end 10 s past the epoch gives 10001 ms.
                        val frozenFraudTimestamp = dateRanges.period.end.toEpochSecond(ZoneOffset.UTC) * 1_000 + 1
                        if (repository.isPending(frozenFraudTimestamp)) {
                            immediateEvent = repository.nextTimestamp(immediateEvent, frozenFraudTimestamp)
                        }
                    } else {
                        val freezeTimestamp = dateRanges.period.start.toEpochSecond(ZoneOffset.UTC) * 1_000 + 1
                        if (repository.isPending(freezeTimestamp)) {
                            immediateEvent = repository.nextTimestamp(immediateEvent, freezeTimestamp)
                        }
                    }
                }
                else -> {}
            }
            presence
        }.also {
            // Both values are published only after the whole list has been mapped.
            repository.friendsState.value = it
            repository.nextUpdate.value = immediateEvent
        }
    }
}
