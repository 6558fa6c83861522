package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The edit-group flow's state (AppRoute.EditGroup and its picture chooser): the group's picture,
 * name and members as edited, the friends who can be added, and the saving of each step.
 */
interface EditGroupState : GroupPictureViewModel {
    /** The group's picture: the one the core serves, or one just picked. */
    val groupName: StateFlow<PictureState>
    val name: StateFlow<String>
    val localUserId: StateFlow<String>
    /** The friends who are not in the group, marked when chosen to be added. */
    val memberList: StateFlow<List<MemberItem>>
    /** The group's members as edited: removed ones leave it. */
    val members: StateFlow<List<MemberItem>>
    val maxCount: StateFlow<Int>
    /** True once the details are saved; the screen then closes. */
    val isSubmitting: StateFlow<Boolean>

    /** Whether anything was changed since the group was loaded. */
    fun flaggedState(): StateFlow<Boolean>

    fun loadGroup(groupId: String)

    fun setName(name: String)

    fun selectPicture(picture: PictureState.Bitmap)

    /** The picture chooser (route 11) starts from the group's picture and hands the picked one here. */
    override val pickerState: StateFlow<PictureState> get() = groupName

    override fun onPictureSelected(picture: PictureState.Bitmap) = selectPicture(picture)

    /** Marks a friend to be added when it comes marked as chosen, else unmarks it. */
    fun toggleCandidate(candidate: MemberItem)

    fun removeMember(member: MemberItem)

    /** Adds the chosen friends to the group; [onDone] gets whether the core took them. */
    fun submitMembers(onDone: (Boolean) -> Unit)

    /** Saves the name, the picture and the removals; [onDone] gets whether all were taken. */
    fun submitDetails(onDone: (Boolean) -> Unit)

    fun leaveGroup()

    fun clear()
}
