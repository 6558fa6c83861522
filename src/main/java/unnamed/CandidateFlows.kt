@file:JvmName("CandidateFlowsKt")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The local user's id; "" while the user is not defined. */
fun LocalUserIdFlow(localUser: Flow<ProfileState?>): Flow<String> =
    localUser.map { (it as? ProfileState.DefinedProfile)?.userId ?: "" }

/** The local user as a group member; null while the user is not defined. */
fun CurrentUserFlow(localUser: Flow<ProfileState?>): Flow<MemberItem?> =
    localUser.map { user -> (user as? ProfileState.DefinedProfile)?.let { MemberItem(it.userId, it.name, true, true) } }

/** The members of the group being made: the local user first, then the chosen candidates. */
val CandidateFilterLambda: suspend (List<MemberItem>, MemberItem?) -> List<MemberItem> = { candidates, me ->
    listOfNotNull(me) + candidates.filter { it.selected }
}
