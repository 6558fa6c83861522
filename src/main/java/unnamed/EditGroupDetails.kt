/*
 * Renders a Compose list screen for editing a group's picture, name and members, and wires in the
 * checks run on save. EditGroupDetails keeps a local text-field state and reports its text through
 * onNameChange. It creates three ErrorTrigger hints, which header reads to show alerts. On first
 * composition it starts a ValidationJob and stores an EditGroupValidator in controller.result;
 * both are given the same Channel, and the job is cancelled when the screen leaves composition.
 * The list holds the header, an optional add-member row, one row per member and a footer spacer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.milavel.app.R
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
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Composable
fun EditGroupDetails(
    controller: DetailsState,
    pictureState: State<PictureState?>,
    nameState: State<String>,
    membersState: State<List<MemberItem>>,
    maxMembersCountState: State<Int?>,
    localUserIdState: State<String?>,
    isClosingState: State<Boolean>,
    isEditable: Boolean,
    openPictureChooser: () -> Unit,
    onNameChange: (String) -> Unit,
    onMemberClick: (MemberItem) -> Unit,
    onAddMemberClick: (() -> Unit)?
) {
    val density = LocalDensity.current

    val isNameEmpty = nameState.value.isEmpty()

    // Keyed on whether the name is empty, so when nameState flips between empty and non-empty the
    // field is rebuilt from nameState.value with the cursor at the end; for "Trip" that is
    // TextRange(4). Edits made between flips stay in this local state.
    val nameFieldState =
        remember(isNameEmpty) {
            mutableStateOf(
                nameValue(nameState.value, density)
            )
        }

    // Derived so that header, which reads memberCount, recomposes only when the list size changes,
    // not on every new list of the same length.
    val memberCount = remember {
        derivedStateOf { membersState.value.size }
    }

    // Cleared by taps on the list background and before the picture chooser opens.
    val flags = LocalFocusManager.current

    // Its hint is dismissed by editGroupDetailsEffect when the name stays empty for 200 ms and the
    // screen is not closing.
    val stateHolder = remember {
        ErrorTrigger()
    }

    // Read by header for the missing-picture alert, which also needs the picture to be
    // PictureState.None; also given to ValidationJob.
    val onStateError = remember {
        ErrorTrigger()
    }

    // Drives the missing-name alert; header dismisses it as soon as the typed text is not blank.
    // Also given to ValidationJob.
    val onEmptyName = remember {
        ErrorTrigger()
    }

    // Keyed on the whole TextFieldValue, which includes the selection, so moving only the cursor
    // also relaunches this and reports the same text again.
    LaunchedEffect(nameFieldState.value) {
        onNameChange(nameFieldState.value.text)
    }

    val coroutineScope = rememberCoroutineScope()

    // Keyed on the remembered scope, which stays the same while the screen is in composition, so
    // this runs once per entry. The Channel is shared by the running ValidationJob and the
    // validator put in controller.result, and onDispose cancels the job.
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
                    ).run(this)
                }

        controller.result =
            EditGroupValidator(
                validations,
                nameState,
                pictureState
            )

        onDispose { job.cancel() }
    }

    // The clickable, with no indication and its own interaction source, clears focus when a tap
    // reaches the list without being handled by a row.
    LazyColumn(
        modifier =
            Modifier.fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { flags.clearFocus() }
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

        // The add-member row is present only when a callback is supplied; passing null removes it.
        if (onAddMemberClick != null) {
            item { content(onAddMemberClick) }
        }

        items(membersState.value) { member ->
            memberItem(member, isEditable, onMemberClick, localUserIdState)
        }

        item { footer() }
    }

    // Relaunched whenever the name's emptiness flips, which also cancels a pending 200 ms wait
    // once the name becomes non-empty again.
    LaunchedEffect(nameState.value.isEmpty()) {
        editGroupDetailsEffect(stateHolder, nameState, isClosingState)
    }
}

/** The name field's value: [text] with the cursor at its end. */
fun nameValue(text: String, density: Density): TextFieldValue = TextFieldValue(text, TextRange(text.length))

/** A hint the details step shows once triggered, until dismissed. */
class ErrorTrigger {
    // Compose state, so composables that read shown recompose when trigger or dismiss flips it.
    val shown = mutableStateOf(false)

    fun trigger() {
        shown.value = true
    }

    fun dismiss() {
        shown.value = false
    }
}

/** The picture, the name field and the member count, with the hints of a refused save. */
@Composable
fun header(
    onStateError: ErrorTrigger,
    onEmptyName: ErrorTrigger,
    nameFieldState: MutableState<TextFieldValue>,
    stateHolder: ErrorTrigger,
    flags: FocusManager,
    openPictureChooser: () -> Unit,
    pictureState: State<PictureState?>,
    memberCount: State<Int>,
    maxMembersCountState: State<Int?>
) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val picture = pictureState.value
        Box(
            Modifier.size(96.dp).clip(CircleShape).background(AppTheme.colors.surface)
                .clickable(onClickLabel = stringResource(R.string.group_edit_details_picture)) {
                    flags.clearFocus()
                    openPictureChooser()
                },
            contentAlignment = Alignment.Center,
        ) {
            // Only a PictureState.Bitmap shows an image, cropped into the circle; every other
            // state, including null, shows a plus sign.
            if (picture is PictureState.Bitmap) {
                Image(picture.bitmap.asImageBitmap(), stringResource(R.string.group_edit_details_picture), Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text("+", color = AppTheme.colors.text, style = AppTextStyles.Families.Tertiary.headlineMedium)
            }
        }
        // Because this needs a PictureState.None picture as well, choosing a picture hides the
        // alert even before the trigger is dismissed.
        if (onStateError.shown.value && picture is PictureState.None) {
            Text(stringResource(R.string.group_edit_details_picture_missing), color = AppTheme.colors.alertText, style = AppTextStyles.Families.Tertiary.labelMedium)
        }
        // Typing writes straight to the local field state; the missing-name alert clears only on
        // non-blank text, so three spaces keep it shown.
        BasicTextField(
            value = nameFieldState.value,
            onValueChange = {
                nameFieldState.value = it
                if (it.text.isNotBlank()) onEmptyName.dismiss()
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textStyle = AppTextStyles.Families.Tertiary.headlineSmall.copy(color = AppTheme.colors.text, textAlign = TextAlign.Center),
            singleLine = true,
            cursorBrush = SolidColor(AppTheme.colors.text),
            decorationBox = { field ->
                Box(contentAlignment = Alignment.Center) {
                    // The placeholder checks for empty, not blank, so a field holding only spaces
                    // shows no placeholder.
                    if (nameFieldState.value.text.isEmpty()) {
                        Text(stringResource(R.string.group_edit_details_name_placeholder), color = AppTheme.colors.secondaryText, style = AppTextStyles.Families.Tertiary.headlineSmall)
                    }
                    field()
                }
            },
        )
        if (onEmptyName.shown.value) {
            Text(stringResource(R.string.group_edit_details_name_missing), color = AppTheme.colors.alertText, style = AppTextStyles.Families.Tertiary.labelMedium)
        }
        // A null maximum is passed as 0, so 3 members with no limit formats the string with 3 and
        // 0.
        Text(
            stringResource(R.string.group_edit_details_members, memberCount.value, maxMembersCountState.value ?: 0),
            color = AppTheme.colors.secondaryText, style = AppTextStyles.Families.Tertiary.labelMedium, modifier = Modifier.padding(top = 16.dp),
        )
    }
}

/** The add-member row. */
@Composable
fun content(onAddMemberClick: () -> Unit) {
    Text(
        stringResource(R.string.group_edit_details_members_add), color = AppTheme.colors.accent, style = AppTextStyles.Families.Tertiary.titleMedium,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAddMemberClick).padding(horizontal = 24.dp, vertical = 12.dp),
    )
}

/** A member's row; the local user's reads "Me" and takes no taps. */
@Composable
fun memberItem(member: MemberItem, isEditable: Boolean, onMemberClick: (MemberItem) -> Unit, localUserIdState: State<String?>) {
    val isMe = member.id == localUserIdState.value
    Text(
        if (isMe) stringResource(R.string.group_edit_details_me) else member.name,
        color = AppTheme.colors.text, style = AppTextStyles.Families.Tertiary.titleMedium,
        modifier = Modifier.fillMaxWidth().clickable(enabled = !isMe) { onMemberClick(member) }.padding(horizontal = 24.dp, vertical = 12.dp),
    )
}

/** The space under the last member. */
@Composable
fun footer() {
    Spacer(Modifier.height(48.dp))
}
