package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Composable
internal fun EditGroupDetails(
    controller: EditGroupController,
    pictureState: State<FilterState?>,
    nameState: State<String>,
    membersState: State<List<Group.Member?>>,
    maxMembersCountState: State<Int?>,
    localUserIdState: State<String?>,
    isClosingState: State<Boolean>,
    isEditable: Boolean,
    openPictureChooser: () -> Unit,
    onNameChange: (String?) -> Unit,
    onMemberClick: (Group.Member?) -> Unit,
    onAddMemberClick: (() -> Unit)?
) {
    val density = LocalDensity.current

    val isNameEmpty = nameState.value.isEmpty()

    // Keyed on emptiness, so the field state is rebuilt only when the name flips between empty and
    // non-empty, not on every edit.
    val nameFieldState =
        remember(isNameEmpty) {
            mutableStateOf(
                nameValue(nameState.value, density)
            )
        }

    // Readers recompose only when the member count changes, not on every change to the list.
    val memberCount = remember {
        derivedStateOf { membersState.value.size }
    }

    val flags = LocalFlagController.current

    val stateHolder = remember {
        EditGroupState()
    }

    val onStateError = remember {
        Callback<Unit?, Unit>()
    }

    val onEmptyName = remember {
        Callback<Unit?, Unit>()
    }

    // Each new field value pushes its text back through onNameChange.
    LaunchedEffect(nameFieldState.value) {
        onNameChange(nameFieldState.value.text)
    }

    val coroutineScope = rememberCoroutineScope()

    // The coroutine scope is stable across recompositions, so the channel, job and validator are
    // set up once while this is composed, and the job is cancelled when it leaves.
    DisposableEffect(coroutineScope) {
        val validations = Channel<Unit>()
        val job =
            coroutineScope
                .launch {
                    ValidationJob(
                        validations,
                        onStateError,
                        onEmptyName,
                        pictureState,
                        nameState
                    )
                }

        // The validator gets the same channel the job receives from, along with the same name and
        // picture states.
        controller.validator =
            EditGroupValidator(
                validations,
                nameState,
                pictureState
            )

        onDispose { job.cancel() }
    }

    // A click anywhere in the list, with no visual indication, sets the flag to false.
    LazyColumn(
        modifier =
            Modifier.fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { flags.setFlag(false) }
                ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            header(
                onStateError = onStateError,
                onEmptyName = onEmptyName,
                nameFieldState = nameFieldState,
                stateHolder = stateHolder,
                flags = flags,
                openPictureChooser = openPictureChooser,
                pictureState = pictureState,
                memberCount = memberCount,
                maxMembersCountState = maxMembersCountState
            )
        }

        // The add-member row appears only when a callback is supplied.
        if (onAddMemberClick != null) {
            item { content(onAddMemberClick) }
        }

        items(membersState.value) { member ->
            memberItem(member, isEditable, onMemberClick, localUserIdState)
        }

        item { footer() }
    }

    // Restarts when the name flips between empty and non-empty. A pending run is cancelled once
    // the name is non-empty again.
    LaunchedEffect(nameState.value.isEmpty()) {
        editGroupDetailsEffect(stateHolder, nameState, isClosingState)
    }
}
