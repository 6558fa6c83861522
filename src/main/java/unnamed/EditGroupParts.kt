package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

/** A friend tapped on the edit-group chooser: to be added, or no longer. */
class FriendSelector(private val viewModel: EditGroupState) : (MemberItem) -> Unit {
    override fun invoke(candidate: MemberItem) = viewModel.toggleCandidate(candidate)
}

/** The group's name as typed on the details step. */
class NameEditor(private val viewModel: EditGroupState) : (String) -> Unit {
    override fun invoke(name: String) = viewModel.setName(name)
}

/**
 * A member tapped on the details step leaves the group, after a confirm dialog; when they are the
 * last one besides the local user, [EditGroupKt.runOrConfirm] asks first.
 */
class DetailsEditor(
    private val viewModel: EditGroupState,
    private val selectedCount: State<Int>,
    private val localUserId: State<String>,
    private val showDialog: (DialogEntry) -> Unit,
    private val dismissDialog: (DialogEntry) -> Unit,
) : (MemberItem) -> Unit {
    override fun invoke(member: MemberItem) {
        if (member.id == localUserId.value) return
        EditGroupKt.runOrConfirm(
            object : State<Int> { override val value get() = selectedCount.value - 1 }, showDialog, dismissDialog,
        ) { viewModel.removeMember(member) }
    }
}

/** The chooser's friends added: the step moves on once the core took them. */
class MembersSavedCallback(
    private val focusRequester: FocusRequester,
    private val callback: (Boolean) -> Unit,
    private val isOpen: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        isOpen.value = false
        callback(saved)
    }
}

/** The details saved: the screen closes through the saved state; a refusal lets the user go on. */
class DetailsSavedCallback(
    private val close: () -> Unit,
    private val focusRequester: FocusRequester,
    private val callback: (Boolean) -> Unit,
    private val isOpen: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        isOpen.value = false
        callback(saved)
    }
}

/** The texts of the dialog asked before the last other member leaves the group. */
object ConfirmDialogTitle : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 1, com.milavel.app.R.string.group_remove_last_title, composer)
}

object ConfirmDialogText : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 2, com.milavel.app.R.string.group_remove_last_subtitle, composer)
}

object ConfirmDialogConfirm : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 3, com.milavel.app.R.string.ic_delete, composer)
}

object ConfirmDialogDismiss : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int) = StringResourceHelper.a(changed, composer, 4, com.milavel.app.R.string.group_remove_participant_card_action_cancel, composer)
}
