package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The new-group flow's state (AppRoute.NewGroup and its picture chooser): the friends to choose
 * from, the chosen members, the name and the picture, and the creation of the group.
 */
interface CandidateRepository : GroupPictureViewModel {
    val localUserId: StateFlow<String>
    /** Every friend, marked when chosen. */
    val candidates: StateFlow<List<MemberItem>>
    /** The group's members as the details step lists them: the local user, then the chosen friends. */
    val filteredCandidates: StateFlow<List<MemberItem>>
    val name: StateFlow<String>
    /** The group's picture: none until one is chosen. */
    val selectedFilterState: StateFlow<PictureState>
    /** How many members a group takes, the local user included. */
    val maxMembers: StateFlow<Int>

    fun setName(name: String)

    /** Adds the candidate when it comes marked as chosen, else removes it. */
    fun updateSelection(candidate: MemberItem)

    fun selectFilter(filter: PictureState.Bitmap)

    /** The picture chooser (route 10) starts from the group's picture and hands the picked one here. */
    override val pickerState: StateFlow<PictureState> get() = selectedFilterState

    override fun onPictureSelected(picture: PictureState.Bitmap) = selectFilter(picture)

    /** Creates the group; [onResult] gets whether it was created. */
    fun createGroup(onResult: (Boolean) -> Unit)

    fun clear()
}

/** A friend offered as a group member; [locked] when their app can't take part in groups. */
data class MemberItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val selected: Boolean,
    @JvmField val locked: Boolean,
)
