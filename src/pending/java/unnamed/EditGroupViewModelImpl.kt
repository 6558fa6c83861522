package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditGroupViewModelImpl(
    private val scope: LifecycleCoroutineScopeImpl,
    friendsRepository: FriendsRepository,
    private val groupsRepository: GroupsRepository,
    localUserRepository: LocalUserRepository
) : EditGroupContract {

    private val nameState = MutableStateFlow("")
    private val typeState = MutableStateFlow<GroupType>(GroupType.Unset)
    private val editingName = MutableStateFlow<String?>(null)
    private val selectedCandidates = MutableStateFlow<Set<String>>(emptySet())

    private val groupsFlow = combine(
        groupsRepository.groups,
        nameState,
        CandidateFilter(3, null)
    )

    /**
     * Eager sharing computes values at once, so reads before any collector still see current data.
     */
    override val localUserId = LocalUserIdFlow(localUserRepository.localUser).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    override val canLeave = combine(nameState, groupsFlow, CandidateSort(3, null)).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    override val nameValidation = combine(editingName, groupsFlow, SelectedCountMapper(3, null)).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    override val typeValidation = combine(typeState, groupsFlow, MemberCandidatesMapper(3, null)).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    override val selectedCandidateCount = CandidateCountMapper(selectedCandidates).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    override val memberCandidates = CandidateListMapper(groupsFlow).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    /**
     * The repository's current members seed this flow, so the first read matches the repository
     * instead of an empty value.
     */
    override val groupMembers = combine(
        groupsRepository.members,
        groupsFlow,
        GroupMembersMapper(3, null)
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = groupsRepository.members.value
    )

    override val candidateList = combine(
        friendsRepository.friends,
        selectedCandidates,
        MemberListMapper(groupsFlow),
        ::combineCandidates
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    override val name = combine(
        editingName,
        groupsFlow,
        NameMapper(3, null)
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = ""
    )

    override val groupType = combine(
        typeState,
        groupsFlow,
        TypeMapper(3, null)
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = GroupType.Unset
    )

    override fun setNameInput(value: String) {
        nameState.value = value
    }

    override fun toggleCandidate(candidate: MemberItem) {
        // The candidate's selected flag decides the change: true adds its id and false removes it.
        // The set ignores duplicates.
        selectedCandidates.value = if (candidate.selected) {
            selectedCandidates.value + candidate.id
        } else {
            selectedCandidates.value - candidate.id
        }
    }

    /**
     * Resets every input flow, so all derived flows fall back to their empty or unset values.
     */
    override fun clear() {
        setNameInput("")
        typeState.value = GroupType.Unset
        editingName.value = null
        selectedCandidates.value = emptySet()
    }

    /**
     * Ignored while no name is set. A null editingName counts as "", so an empty name is not
     * written over null.
     */
    override fun updateName(name: String) {
        if (currentName().isNotEmpty()) {
            if (name != (editingName.value ?: "")) {
                editingName.value = name
            }
        }
    }

    override fun inviteUser(request: InviteRequest) {
        // The name is read before launching, so the job acts on the group named at call time.
        val name = currentName()
        scope.launch(block = InviteUserJob(name, null, request, this))
    }

    override fun setGroupType(type: GroupType.Selected) {
        // The type can be changed only once a name is set.
        if (currentName().isNotEmpty()) {
            typeState.value = type
        }
    }

    override fun removeMember(memberId: String) {
        val name = currentName()
        scope.launch {
            // The removal runs on the IO dispatcher, with the name read before launch.
            withContext(Dispatchers.IO, RemoveMembersBlock(groupsRepository, name, listOf(memberId), null))
        }
    }

    override fun applyPermissions(request: PermissionRequest) {
        val name = currentName()
        scope.launch(block = ApplyPermissionsJob(name, null, request, this))
    }

    override fun leaveGroup() {
        scope.launch {
            // Unlike the other actions, the name is read when the coroutine runs, not when
            // leaveGroup is called.
            withContext(Dispatchers.IO, LeaveGroupBlock(groupsRepository, currentName(), null))
        }
    }

    fun currentName() = nameState.value
}
