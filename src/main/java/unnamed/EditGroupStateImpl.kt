/*
 * Keeps each user edit in its own mutable flow and derives every exposed StateFlow by combining
 * those edits with the group the core lists under the loaded id, all shared eagerly in the given
 * scope. loadGroup has to come first: until an id is set, groupsFlow stays null, so members, name
 * and picture fall back to empty values, and setName and selectPicture do nothing. The submit
 * methods read the edits at call time, write them through the groups repository on the IO
 * dispatcher, and pass the result to their callback. clear resets the id and every edit.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import milavel.core.androidffi.Friend
import milavel.core.androidffi.Group

class EditGroupStateImpl(
    private val scope: LifecycleCoroutineScope,
    friendsRepository: FriendsRepository,
    private val groupsRepository: GroupsRepository,
    localUserRepository: LocalUserRepository
) : EditGroupState {

    /** The id of the group being edited; "" until one is loaded. */
    private val nameState = MutableStateFlow("")
    /**
     * A picture picked in this session, null until one is picked; it takes the place of the core's
     * picture in groupName and counts as a change in flagged.
     */
    private val typeState = MutableStateFlow<PictureState?>(null)
    /**
     * Null until the user types a name, so that name keeps following the group's own name as the
     * core updates it.
     */
    private val editingName = MutableStateFlow<String?>(null)
    private val selectedCandidates = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Ids of members removed in this session; they are hidden from members at once but reach the
     * core only through submitDetails.
     */
    private val removedMembers = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Written only by submitDetails, with the result of its save.
     */
    private val submitted = MutableStateFlow(false)

    /** The group being edited as the core lists it; null until loaded. */
    private val groupsFlow = combine(groupsRepository.groups, nameState) { groups, id -> groups.firstOrNull { it.id == id } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    override val localUserId = LocalUserIdFlow(localUserRepository.localUser).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    /**
     * A picked picture takes precedence over the group's picture, which is shown as a remote
     * picture together with the group's updatedAt; with neither, the result is None.
     */
    override val groupName = combine(typeState, groupsFlow) { picked, group ->
        picked ?: group?.picture?.let { PictureState.Remote(it.endpoint(milavel.core.androidffi.ImagePreset.Default, milavel.core.androidffi.ImageFormat.Default) ?: "", group.updatedAt) } ?: PictureState.None
    }.stateIn(scope, SharingStarted.Eagerly, PictureState.None)

    /**
     * The group's own membersLimit takes precedence over the repository's maximum. For example, a
     * group limited to 8 gives 8 even when maxMembers is 10. Until a group is loaded, the value is
     * maxMembers.
     */
    override val maxCount = combine(groupsFlow, groupsRepository.maxMembers) { group, max -> group?.membersLimit?.toInt() ?: max }
        .stateIn(scope, SharingStarted.Eagerly, groupsRepository.maxMembers.value)

    override val members = combine(groupsFlow, removedMembers) { group, removed ->
        group?.members.orEmpty().map { MemberItem(it.profile.id, it.profile.firstName, true, false) }.filter { it.id !in removed }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    override val memberList = combine(
        friendsRepository.friends,
        selectedCandidates,
        groupsFlow,
    ) { friends, selected, group -> combineCandidates(friends, selected, group) }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * Precedence is the typed name, then the group's name, then an empty string.
     */
    override val name = combine(
        editingName,
        groupsFlow,
    ) { editing, group -> editing ?: group?.name ?: "" }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    override val isSubmitting = submitted.asStateFlow()

    /** Whether anything was changed: the loaded name pushed back by the details step is no change. */
    private val flagged = combine(editingName, typeState, selectedCandidates, removedMembers, groupsFlow) { name, picture, selected, removed, group ->
        (name != null && name != group?.name) || picture != null || selected.isNotEmpty() || removed.isNotEmpty()
    }.stateIn(scope, SharingStarted.Eagerly, false)

    override fun flaggedState() = flagged

    /** The friends who are not members, each marked when chosen to be added. */
    private fun combineCandidates(friends: List<Friend>, selected: Set<String>, group: Group?): List<MemberItem> {
        val memberIds = group?.members.orEmpty().map { it.profile.id }.toSet()
        return friends.filter { it.profile.id !in memberIds }.map {
            // The last argument is true when the friend's client lacks group-call support.
            MemberItem(it.profile.id, it.profile.firstName, it.profile.id in selected, !it.profile.clientCapabilities.supportsGroupCalls)
        }
    }

    override fun loadGroup(groupId: String) {
        setNameInput(groupId)
    }

    fun setNameInput(value: String) {
        nameState.value = value
    }

    /**
     * The id is added to or removed from a set, so repeating a toggle with the same state changes
     * nothing.
     */
    override fun toggleCandidate(candidate: MemberItem) {
        selectedCandidates.value = if (candidate.selected) {
            selectedCandidates.value + candidate.id
        } else {
            selectedCandidates.value - candidate.id
        }
    }

    override fun clear() {
        setNameInput("")
        typeState.value = null
        editingName.value = null
        selectedCandidates.value = emptySet()
        removedMembers.value = emptySet()
        submitted.value = false
    }

    /**
     * Ignored while no group is loaded. A null editingName counts as "", so an empty name is not
     * written over null.
     */
    override fun setName(name: String) {
        if (currentName().isNotEmpty()) {
            if (name != (editingName.value ?: "")) {
                editingName.value = name
            }
        }
    }

    override fun selectPicture(picture: PictureState.Bitmap) {
        // The picture can be changed only once a group is loaded.
        if (currentName().isNotEmpty()) {
            typeState.value = picture
        }
    }

    /**
     * There is no check that a group is loaded; the id is only kept until submitDetails or clear.
     */
    override fun removeMember(member: MemberItem) {
        removedMembers.value = removedMembers.value + member.id
    }

    override fun submitMembers(onDone: (Boolean) -> Unit) {
        // The group id is read before launching, so the job acts on the group loaded at call time.
        val groupId = currentName()
        val ids = selectedCandidates.value.toList()
        scope.launch {
            // An empty selection counts as added without calling the core. On failure the
            // selection is kept, so the user can try again.
            val added = ids.isEmpty() || withContext(Dispatchers.IO) { groupsRepository.addMembers(groupId, ids) }
            if (added) selectedCandidates.value = emptySet()
            onDone(added)
        }
    }

    override fun submitDetails(onDone: (Boolean) -> Unit) {
        val groupId = currentName()
        val group = groupsFlow.value
        val newName = editingName.value
        val picture = typeState.value
        val removed = removedMembers.value.toList()
        scope.launch {
            // The checks short-circuit, so a failed rename skips the picture and removal writes. A
            // name equal to the loaded one is not written again, and a non-Bitmap picture is never
            // uploaded.
            val saved = withContext(Dispatchers.IO) {
                (newName == null || newName == group?.name || groupsRepository.rename(groupId, newName)) &&
                    (picture !is PictureState.Bitmap || groupsRepository.updatePicture(groupId, picture)) &&
                    (removed.isEmpty() || groupsRepository.removeMembers(groupId, removed))
            }
            // A failed save leaves isSubmitting false, so the screen stays open; the edits are not
            // cleared either way.
            submitted.value = saved
            onDone(saved)
        }
    }

    override fun leaveGroup() {
        scope.launch {
            // Unlike the other actions, the id is read when the coroutine runs, not when
            // leaveGroup is called.
            withContext(Dispatchers.IO) { LeaveGroupAction(groupsRepository, currentName()).run() }
        }
    }

    fun currentName() = nameState.value
}
