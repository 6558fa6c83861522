/*
 * Builds the onboarding profile step: an intro overlay that fades out over the profile screen,
 * plus the screen's header, two action buttons and bottom sheets for editing, choosing a picture
 * source and changing the name. Every user choice goes through one onAction lambda into a single
 * ProfileAction state. LaunchedEffects keyed on that state and on a few flags drive the picker,
 * the helper effect functions and the view model. Picture steps are held separately in a nullable
 * PickerUiState, where null means no picker is open. Both buttons derive their label and action
 * from the profile and picker states alone.
 */
@file:JvmName("SetProfileKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import com.milavel.app.R
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * String resources shown, in list order, as Text sections after the heading in the intro overlay.
 */
val profileIntroTextIds = listOf(
    R.string.onboarding_profile_intro1,
    R.string.onboarding_profile_intro2
)

/**
 * Shows the main call to action for the current picker step or, when no picker is open, for how
 * far the profile is filled in. A null onAction leaves the button drawn but unclickable.
 */
@Composable
fun PrimaryActionButton(
    profileState: State<ProfileState>,
    pictureState: State<PickerUiState?>,
    onAction: ((ProfileAction) -> Unit)?
) {
    // Determine button pairs based on picture step and profile state
    val hasProfilePicture by remember {
        // Any picture state other than None counts as a picture. A profile that is not a
        // DefinedProfile falls back to None and so counts as having none.
        derivedStateOf {
            val avatar = (profileState.value as? ProfileState.DefinedProfile)?.profilePicture ?: PictureState.None
            avatar !is PictureState.None
        }
    }

    val hasName by remember {
        derivedStateOf { profileState.value.displayName().isNotBlank() }
    }

    // Picker steps take priority over profile completeness; the null branch applies only while no
    // picker is open.
    val buttonPair = when (pictureState.value) {
        PickerUiState.ChoosePicture -> {
            Pair(
                stringResource(R.string.onboarding_change_photo),
                ProfileAction.SelectPictureSourceEdit
            )
        }
        PickerUiState.Validation -> {
            Pair(
                stringResource(R.string.onboarding_validate_photo),
                ProfileAction.ValidateAvatar
            )
        }
        // With no text and no action, alpha becomes 0 and onClick stays null, but the button still
        // takes its space in the layout.
        PickerUiState.Empty -> {
            Pair(null, null)
        }
        // A name without a picture still lands in the else branch, so the picture is asked for
        // first.
        null -> when {
            hasProfilePicture && hasName -> {
                Pair(
                    stringResource(R.string.onboarding_add_your_friends),
                    ProfileAction.Finish
                )
            }
            hasProfilePicture -> {
                Pair(
                    stringResource(R.string.onboarding_add_your_name),
                    ProfileAction.ChangeName
                )
            }
            else -> {
                Pair(
                    stringResource(R.string.onboarding_add_profile_pic),
                    ProfileAction.SelectPictureSourceInitial
                )
            }
        }
    }

    val (text, action) = buttonPair
    // A click handler exists only when both a callback and an action are present; the callback is
    // null, for example, while the screen is finishing.
    val onClick: (() -> Unit)? = if (onAction != null && action != null) {
        { onAction(action) }
    } else {
        null
    }
    val alpha = if (text != null && action != null) 1f else 0f

    val transition = rememberInfiniteTransition(label = "FriendTooltipInfiniteTransition")
    var pulseStarted by remember { mutableStateOf(false) }

    // The vertical pulse only starts after a short delay
    LaunchedEffect(true) {
        delay(250)
        pulseStarted = true
    }

    // The width pulses from the first frame between 1 and 1.08, taking 750 ms each way because the
    // repeat reverses.
    val tooltipScaleX by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(
            tween(750, easing = FastOutLinearInEasing),
            RepeatMode.Reverse
        ),
        label = "itemTooltipScaleX"
    )
    // Before pulseStarted, the target equals the initial value with a 1 ms tween, so the height
    // stays at 1. After the 250 ms delay, the new target and the 750 ms tween make it pulse as
    // well.
    val tooltipScaleY by transition.animateFloat(
        initialValue = 1f,
        targetValue = if (pulseStarted) 1.08f else 1f,
        animationSpec = infiniteRepeatable(
            tween(if (pulseStarted) 750 else 1, easing = FastOutLinearInEasing),
            RepeatMode.Reverse
        ),
        label = "itemTooltipScaleY"
    )

    val colors = ButtonSpec.Fill.colors()
    // Content colour follows clickability, not visibility, so a shown but disabled button uses the
    // disabled colour.
    ButtonKt.ButtonText(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.buttonHorizontalPadding)
            .graphicsLayer {
                scaleX = tooltipScaleX
                scaleY = tooltipScaleY
                this.alpha = alpha
            },
        ButtonSpec.Fill,
        onClick,
        null,
        text ?: "",
        AppTextStyles.Families.Primary.labelLarge,
        (if (onClick != null) colors.contentColor else colors.disabledContentColor).value.toLong(),
        false, currentComposer, 0, 0x8
    )
}

/**
 * Shows cancel while a picker step other than Empty is open. Otherwise it shows edit profile or
 * edit photo depending on completeness, and nothing for a profile without a picture.
 */
@Composable
fun SecondaryActionButton(
    profileState: State<ProfileState>,
    pictureState: State<PickerUiState?>,
    onAction: ((ProfileAction) -> Unit)?
) {
    val hasProfilePicture by remember {
        derivedStateOf {
            val avatar = (profileState.value as? ProfileState.DefinedProfile)?.profilePicture ?: PictureState.None
            avatar !is PictureState.None
        }
    }

    val hasName by remember {
        derivedStateOf { profileState.value.displayName().isNotBlank() }
    }

    // Secondary Button (e.g., cancel)
    val buttonPair = when {
        // Empty must be tested before the non-null case because it is itself a non-null step.
        pictureState.value == PickerUiState.Empty -> {
            Pair(null, null)
        }
        // Cancel maps to ProfileAction.None, which the screen's dismiss effect turns into clearing
        // the picker step.
        pictureState.value != null -> {
            Pair(
                stringResource(R.string.onboarding_cancel),
                ProfileAction.None
            )
        }
        hasProfilePicture && hasName -> {
            Pair(
                stringResource(R.string.onboarding_edit_profile),
                ProfileAction.EditProfile
            )
        }
        hasProfilePicture -> {
            Pair(
                stringResource(R.string.onboarding_edit_photo),
                ProfileAction.ChangeAvatar
            )
        }
        else -> {
            // With no picture yet, the button is hidden, leaving the primary button's picture
            // request as the only choice.
            Pair(null, null)
        }
    }

    val (text, action) = buttonPair
    val onClick: (() -> Unit)? = if (onAction != null && action != null) {
        { onAction(action) }
    } else {
        null
    }
    val alpha = if (text != null && action != null) 1f else 0f

    ButtonKt.ButtonText(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.buttonHorizontalPadding)
            .alpha(alpha),
        ButtonSpec.NoBackground,
        onClick,
        null,
        text ?: "",
        null, 0L, false, currentComposer, 0, 0x68
    )
}

/**
 * Lays the intro sections over the profile screen. Once they report finishing, it fades them to
 * transparent while scaling them up to double size.
 */
@Composable
fun ProfileIntro(viewModel: OnboardingViewModel) {
    var introFinished by remember { mutableStateOf(false) }
    // Both animations follow introFinished together, so the overlay grows from 1 to 2 while its
    // alpha drops from 1 to 0.
    val alphaValue by animateFloatAsState(
        if (introFinished) 0f else 1f,
        label = "ProfileIntroAlpha"
    )
    val scaleValue by animateFloatAsState(
        if (introFinished) 2f else 1f,
        label = "ProfileIntroScale"
    )

    // Prepare profile intro items
    val items = remember {
        // A heading followed by one Text section per intro string, built once while this
        // composable stays in composition.
        buildList {
            add(OnboardingSection.Heading)
            profileIntroTextIds.forEach { add(OnboardingSection.Text(it)) }
        }
    }

    // The screen is composed from the first frame, so its state and effects are already running
    // while the intro plays.
    SetProfileScreen(viewModel)

    // The overlay leaves composition only once the fade reaches 0, so the scale-up stays visible
    // until then.
    if (alphaValue > 0f) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    this.alpha = alphaValue
                    scaleX = scaleValue
                    scaleY = scaleValue
                },
            contentAlignment = Alignment.Center
        ) {
            OnboardingSections.render(
                sections = items,
                onFinished = { introFinished = true }
            )
        }
    }
}

/**
 * Owns all state of the profile step and wires it to the helper effects. The action state alone
 * decides which sheet, picker trigger or header mode is active.
 */
@Composable
fun SetProfileScreen(viewModel: OnboardingViewModel) {
    val profileState = viewModel.profile.collectAsState()
    val isProfileUpdated = viewModel.isProfileUpdated.collectAsState()
    val avatar = remember {
        derivedStateOf { (profileState.value as? ProfileState.DefinedProfile)?.profilePicture ?: PictureState.None }
    }
    val profileName = remember { derivedStateOf { profileState.value.displayName() } }
    val hasProfilePicture = remember {
        derivedStateOf {
            val currentAvatar = (profileState.value as? ProfileState.DefinedProfile)?.profilePicture ?: PictureState.None
            currentAvatar !is PictureState.None
        }
    }
    val hasName = remember {
        derivedStateOf { profileState.value.displayName().isNotBlank() }
    }
    // Complete means a picture other than None plus a non-blank display name.
    val isProfileComplete = remember {
        derivedStateOf { hasProfilePicture.value && hasName.value }
    }
    // A profile that is not a DefinedProfile counts as unsaved.
    val isSaved = remember {
        derivedStateOf { (profileState.value as? ProfileState.DefinedProfile)?.isSaved ?: false }
    }
    // Filled by the layout callbacks below and read by ProfileHeader; these stay zero and null
    // until the first layout pass.
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    val avatarBounds = remember { mutableStateOf<AnchorBounds?>(null) }
    val action = remember { mutableStateOf(ProfileAction.None) }
    // Set by dismissEffect after it handles an action, and cleared again whenever the action
    // changes.
    val actionHandled = remember { mutableStateOf(false) }
    val headerMode = remember { derivedStateOf { action.value.headerMode } }
    // Set by a header avatar click and cleared on every action change, so a click counts only for
    // the action during which it happened.
    val avatarClicked = remember { mutableStateOf(false) }
    // Raised by dismissEffect when Finish is chosen on an unsaved profile; it disables both
    // buttons and fades in the progress indicator.
    val isFinishing = remember { mutableStateOf(false) }
    // All three must hold: a complete profile with isFinishing set continues only once the view
    // model reports it saved.
    val canContinue = remember {
        derivedStateOf { isProfileComplete.value && isFinishing.value && isSaved.value }
    }
    val imagePicker = remember { PickerController() }
    // Null means no picker is open; any non-null step, Empty included, counts as picking.
    val pictureState = remember { mutableStateOf<PickerUiState?>(null) }
    val isPicking = remember { derivedStateOf { pictureState.value != null } }
    // Set after a bitmap is submitted, then reset by its effect so that the next submission
    // changes the key again.
    val avatarSubmitted = remember { mutableStateOf(false) }
    // Holds a picture source chosen in the sheet until picking starts.
    val pendingPicker = remember { mutableStateOf(PendingAction.None) }

    // Picture actions go straight to the picker, every other action becomes the current state
    val onAction: (ProfileAction) -> Unit = { newAction ->
        when (newAction) {
            // TakePicture and ValidateAvatar never become the current action, so they trigger none
            // of the action-keyed effects.
            ProfileAction.TakePicture -> imagePicker.listener?.onCameraClick()
            ProfileAction.ValidateAvatar -> imagePicker.listener?.onPermissionDenied()
            else -> action.value = newAction
        }
    }

    // The header is pushed down by a twentieth of the screen height
    val headerTopPadding = remember {
        // For example, a container 2000 px tall gives 100 px, converted to dp where the header box
        // is padded.
        derivedStateOf { containerSize.value.height / 20f }
    }
    // Cross-fades with the buttons: the button column is drawn at 1 minus this value.
    val progressAlpha by animateFloatAsState(
        if (isFinishing.value) 1f else 0f,
        label = "SetProfile.showProgressAlpha"
    )

    // Back is intercepted only while some action is active, and it returns to None.
    if (action.value != ProfileAction.None) {
        BackHandler { onAction(ProfileAction.None) }
    }

    // Declared before the dismiss effect on the same key, so the handled flag is cleared for the
    // new action.
    LaunchedEffect(action.value) {
        actionHandled.value = false
        avatarClicked.value = false
    }

    // Keyed on the click too, so clicking the avatar while ChangeAvatar or SelectPictureSourceEdit
    // is active sets the picker to ChoosePicture.
    LaunchedEffect(action.value, avatarClicked.value) {
        chooseAvatarEffect(pictureState, action, avatarClicked)
    }

    // None clears pictureState and so removes the selector. Finish either advances directly when
    // saved or sets isFinishing and waits for canContinue.
    LaunchedEffect(action.value) {
        dismissEffect(actionHandled, action, viewModel, pictureState, isSaved, isFinishing)
    }

    // Acts only when canContinue changes to true; handleStep is not repeated while it stays true.
    LaunchedEffect(canContinue.value) {
        if (canContinue.value) {
            viewModel.handleStep(AuthAction.Profile.instance) {}
        }
    }

    // If the profile stops being complete, isFinishing drops back to false, which re-enables the
    // buttons and hides the progress.
    LaunchedEffect(isProfileComplete.value) {
        resetFlagEffect(isFinishing, isProfileComplete)
    }

    ProfileHeader(
        headerMode,
        avatar,
        profileName,
        containerSize,
        avatarBounds,
        { avatarClicked.value = true }
    )

    // Composed only while a picker step is set. Its callbacks move the step, submit a bitmap or
    // cancel through ProfileAction.None.
    if (isPicking.value) {
        ProfilePictureSelector(
            avatar,
            imagePicker,
            false,
            { step -> pictureState.value = step },
            { bitmap: Bitmap ->
                viewModel.updateAvatar(bitmap)
                // updateAvatar is called first; the flag then lets a later effect return to no
                // action after a short delay.
                avatarSubmitted.value = true
            },
            { onAction(ProfileAction.None) }
        )
    }

    // Its measured size feeds containerSize and, through it, the header padding.
    Column(
        modifier = Modifier
            .onSizeChanged { containerSize.value = it }
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = DensityResolver.pxToDp(headerTopPadding.value))
                .onGloballyPositioned { coordinates ->
                    val position = coordinates.positionInRoot()
                    // Square area centred horizontally, half as wide as the box is high
                    val width = coordinates.size.height / 2f
                    // For example, a box 1080 px wide and 600 px high gives a 300 px wide area
                    // starting 390 px in from the box's left edge.
                    val offsetX = (coordinates.size.width - width) / 2
                    avatarBounds.value = AnchorBounds(
                        Offset(position.x + offsetX, position.y),
                        IntSize(width.toInt(), coordinates.size.height)
                    )
                }
        )
        VerticalSpacer(Dimens.headerSpacing)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .alpha(1f - progressAlpha)
            ) {
                // Both buttons get a null callback while finishing, so they cannot be clicked
                // while the column fades out.
                PrimaryActionButton(
                    profileState = profileState,
                    pictureState = pictureState,
                    onAction = if (!isFinishing.value) onAction else null
                )
                VerticalSpacer(Dimens.buttonSpacing)
                SecondaryActionButton(
                    profileState = profileState,
                    pictureState = pictureState,
                    onAction = if (!isFinishing.value) onAction else null
                )
            }
            // Shares the centred Box with the buttons and fades in as they fade out.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(Dimens.progressIndicatorSize)
                    .alpha(progressAlpha),
                color = LocalAppColors.current.progressIndicator,
                trackColor = LocalAppColors.current.progressTrack
            )
        }
        VerticalSpacer(Dimens.bottomSpacing)
    }

    // After the view model reports an update, waits 10 ms and then returns to no action, which
    // hides whichever action-driven sheet was shown.
    LaunchedEffect(isProfileUpdated.value) {
        if (isProfileUpdated.value) {
            delay(10)
            action.value = ProfileAction.None
        }
    }

    val isEditProfileVisible = remember {
        derivedStateOf { action.value == ProfileAction.EditProfile }
    }
    // Shown only for EditProfile; its three options switch to changing the avatar, changing the
    // name or closing.
    BottomSheet(
        isShown = isEditProfileVisible,
        askForClose = { onAction(ProfileAction.None) }
    ) {
        EditProfileActionsKt.EditProfileActions(
            { onAction(ProfileAction.ChangeAvatar) },
            { onAction(ProfileAction.ChangeName) },
            { onAction(ProfileAction.None) },
            currentComposer, 0
        )
    }

    // Left out of composition while ChangeAvatar is active, so picking a source removes the sheet
    // when the action switches.
    if (action.value != ProfileAction.ChangeAvatar) {
        val isPictureSourceVisible = remember {
            derivedStateOf {
                action.value == ProfileAction.SelectPictureSourceInitial ||
                        action.value == ProfileAction.SelectPictureSourceEdit
            }
        }
        // Closing returns to None when opened from the initial prompt, or to ChangeAvatar when
        // opened from editing.
        BottomSheet(
            isShown = isPictureSourceVisible,
            askForClose = {
                if (action.value == ProfileAction.SelectPictureSourceInitial) {
                    onAction(ProfileAction.None)
                } else {
                    onAction(ProfileAction.ChangeAvatar)
                }
            }
        ) {
            ProfilePicChooser.ProfilePicChooserContent(
                {
                    // The source is stored before the action changes, so the pending effect can
                    // find it once picking starts.
                    pendingPicker.value = PendingAction.Camera
                    onAction(ProfileAction.ChangeAvatar)
                },
                {
                    pendingPicker.value = PendingAction.Gallery
                    onAction(ProfileAction.ChangeAvatar)
                },
                {
                    if (action.value == ProfileAction.SelectPictureSourceInitial) {
                        onAction(ProfileAction.None)
                    } else {
                        onAction(ProfileAction.ChangeAvatar)
                    }
                },
                currentComposer, 0
            )
        }
    }

    val isChangeNameVisible = remember {
        derivedStateOf { action.value == ProfileAction.ChangeName }
    }
    // Shown while the action is ChangeName; its close callback returns to None.
    ChangeNameSheet(isChangeNameVisible, viewModel, { onAction(ProfileAction.None) })

    // Runs once a submission is flagged. After 50 ms it returns to no action, letting the dismiss
    // effect clear the picker step, then it clears the flag.
    LaunchedEffect(avatarSubmitted.value) {
        if (!avatarSubmitted.value) return@LaunchedEffect
        delay(50.milliseconds)
        onAction(ProfileAction.None)
        avatarSubmitted.value = false
    }

    // Re-checked whenever picking starts or stops or a source is queued. A queued source runs only
    // while picking and is then cleared.
    LaunchedEffect(isPicking.value, pendingPicker.value) {
        pendingActionEffect(imagePicker, isPicking, pendingPicker)
    }
}
