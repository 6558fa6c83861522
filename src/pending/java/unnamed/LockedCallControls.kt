/*
 * Draws the call controls that sit over a rectangle measured in pixels, which the caller passes
 * in. LockedCallControls reads the caller's State objects and picks one of two layouts. When video
 * calling is enabled it shows CallControlsRow, which holds screen sharing, audio device, camera,
 * flip and mic buttons. Otherwise it shows MicMuteButton, which holds only the mic and
 * audio-device buttons. Both layouts fade in over 150 ms and are removed from composition once
 * fully faded out. The buttons only forward taps to the caller's callbacks and keep no call state
 * of their own, apart from LottieButton's replay counter.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.milavel.app.R

@Composable
internal fun LockedCallControls(
    inflatedRectState: State<InflatedRect>,
    isOnPressHangUpState: State<Boolean>,
    isInActiveCallState: State<Boolean>,
    isOnLockState: State<Boolean>,
    isLockedState: State<Boolean>,
    isMinimalUiState: State<Boolean>,
    callConfState: State<CallConfig>,
    isVideoCallEnabledState: State<Boolean>,
    isConversationSupportVideoCallsState: State<Boolean>,
    toggleMicMute: () -> Unit,
    toggleCamera: () -> Unit,
    flipCamera: () -> Unit,
    chooseCommunicationDevice: () -> Unit,
    showDialog: (AnimatedDialog) -> Unit,
    dismissDialog: (AnimatedDialog) -> Unit,
) {
    // The flag picks the layout and also the visibility rule. The full row shows while on lock or
    // locked. The mic-only layout needs the locked state itself.
    if (isVideoCallEnabledState.value) {
        val inflatedRect = inflatedRectState.value
        val yInflated = inflatedRect.y.toInt()

        // Controls move up while the hang-up button is pressed
        val yOffset =
            yInflated + (if (isOnPressHangUpState.value) -DensityResolver.dpToPx(Dimens.hangUpPressedOffset).toInt() else 0)

        // Uses the default spring, so both pressing and releasing the hang-up button glide rather
        // than jump.
        val yAnimated by animateIntAsState(
            targetValue = yOffset,
            label = "lockedCallControlsOffsetY"
        )

        // The lambda form of offset reads the animated value when the content is placed, so each
        // frame moves the row without rebuilding this modifier chain.
        val offsetModifier = Modifier
            .offset { IntOffset(0, yAnimated) }
            .fillMaxWidth()
            .height(DensityResolver.pxToDp(inflatedRect.height))

        CallControlsRow(
            modifier = offsetModifier,
            isVisible = isInActiveCallState.value
                    && (isOnLockState.value || isLockedState.value)
                    && !isMinimalUiState.value,
            callConf = callConfState.value,
            isCameraOn = isConversationSupportVideoCallsState.value,
            toggleMicMute = toggleMicMute,
            toggleCamera = toggleCamera,
            flipCamera = flipCamera,
            chooseCommunicationDevice = chooseCommunicationDevice,
            showDialog = showDialog,
            dismissDialog = dismissDialog
        )
    } else {
        // Here the rect's y is converted to dp and applied directly. This layout has no animation
        // and no shift for the hang-up press.
        MicMuteButton(
            modifier = Modifier
                .offset(y = DensityResolver.pxToDp(inflatedRectState.value.y))
                .fillMaxWidth()
                .height(DensityResolver.pxToDp(inflatedRectState.value.height)),
            isVisible = isInActiveCallState.value
                    && isLockedState.value
                    && !isMinimalUiState.value,
            callConf = callConfState.value,
            toggleMicMute = toggleMicMute,
            chooseCommunicationDevice = chooseCommunicationDevice
        )
    }
}

@Composable
fun MicMuteButton(
    modifier: Modifier,
    isVisible: Boolean,
    callConf: CallConfig,
    toggleMicMute: () -> Unit,
    chooseCommunicationDevice: () -> Unit
) {
    // Drives both the alpha and the horizontal spread of the two buttons. At 0.5 they are half
    // transparent and half way out.
    val isVisibleAnimated by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 150),
        label = "lockedCallControlsIsVisibleAnimation"
    )

    // Recomputed only when the communication device changes. A null device gives a null config,
    // which shows the spinner.
    val audioDevice = remember(callConf.communicationDevice) {
        callConf.communicationDevice?.let { AudioDeviceConfig.of(it) }
    }

    // At exactly 0 nothing is composed, so the hidden buttons cannot receive taps. They stay
    // tappable during the fade.
    if (isVisibleAnimated > 0f) {
        Box(
            modifier = modifier.then(Modifier.alpha(isVisibleAnimated)),
            contentAlignment = Alignment.Center
        ) {
            // Mic button slides to the left as the controls appear
            LabeledIconButton(
                modifier = Modifier.offset {
                    // The shift scales with visibility. If sideButtonShift is 40 px and visibility
                    // is 0.5, the mic button sits 20 px left of centre.
                    IntOffset((isVisibleAnimated * -Dimens.sideButtonShift.toPx()).toInt(), 0)
                },
                iconRes = R.drawable.home_ic_mic_mute,
                textRes = R.string.home_ic_mic_mute,
                isEnabled = callConf.isMicMuted,
                onClick = toggleMicMute
            )

            // Device button slides to the right as the controls appear
            Box(
                modifier = Modifier
                    .size(Dimens.deviceButtonSize)
                    .offset {
                        // This is the mirror of the mic shift, to the right. The offset comes
                        // after size, so the box keeps its size and only its drawn position and
                        // hit area move.
                        IntOffset((isVisibleAnimated * Dimens.sideButtonShift.toPx()).toInt(), 0)
                    }
                    .clickable { chooseCommunicationDevice() },
                contentAlignment = Alignment.Center
            ) {
                if (audioDevice != null) {
                    Image(
                        painter = painterResource(audioDevice.iconRes),
                        contentDescription = stringResource(audioDevice.descriptionRes),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = AppTheme.colors.controlAccent,
                                shape = CircleShape
                            )
                    )
                } else {
                    // Stands in for the device icon until a communication device is known.
                    CircularProgressIndicator(
                        modifier = Modifier.size(Dimens.progressIndicatorSize),
                        color = AppTheme.colors.controlAccent,
                        trackColor = AppTheme.colors.progressTrack
                    )
                }
            }
        }
    }
}

@Composable
@Suppress("LongParameterList")
fun CallControlsRow(
    modifier: Modifier,
    isVisible: Boolean,
    callConf: CallConfig,
    isCameraOn: Boolean,
    toggleMicMute: () -> Unit,
    toggleCamera: () -> Unit,
    flipCamera: () -> Unit,
    chooseCommunicationDevice: () -> Unit,
    showDialog: (AnimatedDialog) -> Unit,
    dismissDialog: (AnimatedDialog) -> Unit
) {
    // Alpha fades over 150 ms. The separate spring below slides the row vertically at the same
    // time.
    val isVisibleAnimated by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 150),
        label = "lockedCallControlsAlpha"
    )

    // A damping ratio of 0.5 makes the row overshoot and settle when it slides into place.
    val yOffsetAnimated by animateDpAsState(
        targetValue = if (isVisible) Dimens.zero else Dimens.hiddenControlsOffset,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        label = "lockedCallControlsAlpha"
    )

    // The label, icon and description are picked only when the device changes. A null device
    // leaves this null and shows the spinner.
    val audioDeviceConfig = remember(callConf.communicationDevice) {
        callConf.communicationDevice?.let { device ->
            when (device.audioDevice.ordinal) {
                0 -> CommunicationDeviceButton(
                    R.string.components_home_headphones,
                    R.drawable.home_ic_headphones_size57,
                    R.string.home_ic_headphones
                )
                // This entry is the only one created with a null first argument.
                1 -> CommunicationDeviceButton(
                    null,
                    R.drawable.home_ic_bluetooth_size57,
                    R.string.home_ic_bluetooth
                )
                2 -> CommunicationDeviceButton(
                    R.string.components_home_speaker,
                    R.drawable.home_ic_speaker_size57,
                    R.string.home_ic_speaker
                )
                3 -> CommunicationDeviceButton(
                    R.string.components_home_phone,
                    R.drawable.home_ic_speaker_size57,
                    R.string.home_ic_phone
                )
                4 -> CommunicationDeviceButton(
                    R.string.components_home_other,
                    R.drawable.home_ic_computer_size57,
                    R.string.home_ic_computer
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    // When the earpiece is the device in use, the device button is drawn with its disabled
    // colours.
    val isEarpieceState = remember(callConf.communicationDevice) {
        callConf.communicationDevice?.audioDevice == CommunicationDevice.AudioDevice.Earpiece
    }
    // No camera state collapses the flip button and gives the camera button its disabled colours.
    val isOtherButtonsShown = remember(callConf.cameraState) {
        callConf.cameraState != CameraState.None
    }

    // Width and height of the flip button. They shrink to zero when there is no camera state.
    val speakerButtonSizeState = animateDpAsState(
        targetValue = if (isOtherButtonsShown) Dimens.buttonSize else Dimens.zero,
        label = "flipCameraButtonSize"
    )

    // Slides the flip button left while hiding, with the same bouncy spring used for the row.
    val speakerButtonBorderOffsetState = animateDpAsState(
        targetValue = if (isOtherButtonsShown) Dimens.zero else -Dimens.flipButtonHiddenOffset,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        label = "flipCameraButtonSize"
    )

    // The gap after the flip button closes to zero along with it, so no empty space remains.
    val speakerButtonSpacerSpacedBy = animateDpAsState(
        targetValue = if (isOtherButtonsShown) Dimens.spacing else Dimens.zero,
        label = "flipCameraButtonSize"
    )

    // The whole row leaves composition only after the fade reaches 0, so it stays tappable while
    // fading out.
    if (isVisibleAnimated > 0f) {
        Box(
            modifier = modifier.then(
                Modifier
                    .alpha(isVisibleAnimated)
                    .offset { IntOffset(0, yOffsetAnimated.toPx().toInt()) }
            ),
            contentAlignment = Alignment.Center
        ) {
            // animateContentSize lets the translucent background shrink and grow smoothly as the
            // flip button collapses.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .animateContentSize()
                    .background(
                        color = AppTheme.colors.controlsBackground.copy(alpha = 0.3f),
                        shape = RoundedCornerShape(DensityResolver.dpToPx(Dimens.controlsCornerRadius))
                    )
                    .padding(horizontal = Dimens.controlsHorizontalPadding, vertical = Dimens.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This button always uses the V2_Disabled style. A tap opens a dialog through the
                // caller and does not toggle sharing itself.
                LabeledIconButton(
                    iconRes = R.drawable.home_ic_screen_sharing_size57,
                    textRes = R.string.home_ic_screen_sharing,
                    isEnabled = callConf.isScreenSharing,
                    style = ButtonStyle.V2_Disabled,
                    onClick = {
                        showDialog(
                            DialogFactory.create(
                                ScreenSharingDialogTitle,
                                ScreenSharingDialogMessage,
                                DefaultDialogType,
                                true,
                                dismissDialog,
                                null,
                                65
                            )
                        )
                    }
                )

                HorizontalSpacer(Dimens.spacing)

                // Both the box and the inner button call chooseCommunicationDevice. The inner
                // button takes taps on its own area, and the box takes taps on the rest of its
                // square.
                Box(
                    modifier = Modifier
                        .size(Dimens.buttonSize)
                        .clickable { chooseCommunicationDevice() },
                    contentAlignment = Alignment.Center
                ) {
                    // Taps on the spinner area reach the outer box's clickable.
                    if (audioDeviceConfig != null) {
                        LabeledIconButton(
                            iconRes = audioDeviceConfig.iconRes,
                            textRes = audioDeviceConfig.descriptionRes,
                            isEnabled = !isEarpieceState,
                            style = ButtonStyle.V2,
                            onClick = chooseCommunicationDevice
                        )
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.size(Dimens.progressIndicatorSize),
                            color = AppTheme.colors.controlAccent,
                            trackColor = AppTheme.colors.progressTrack
                        )
                    }
                }

                ControlsSeparator(thickness = Dimens.spacing)

                // This button's enabled colours follow the camera state. Its style follows whether
                // the conversation supports video.
                LabeledIconButton(
                    iconRes = R.drawable.home_ic_video_size57,
                    textRes = R.string.home_ic_video,
                    isEnabled = isOtherButtonsShown,
                    style = if (isCameraOn) ButtonStyle.V2 else ButtonStyle.V2_Disabled,
                    onClick = toggleCamera
                )

                HorizontalSpacer(Dimens.spacing)

                // The flip button stays composed while its size or spacing is still animating
                if (speakerButtonSizeState.value > Dimens.zero || speakerButtonSpacerSpacedBy.value > Dimens.zero) {
                    // The size comes first and then the offset, so the button keeps its animated
                    // size and is only shifted sideways.
                    LottieButton(
                        modifier = Modifier
                            .size(speakerButtonSizeState.value)
                            .offset { IntOffset(speakerButtonBorderOffsetState.value.toPx().toInt(), 0) },
                        rawRes = R.raw.lottie_button_flip,
                        onClick = flipCamera
                    )
                    // Closes together with the button so the mic button slides left smoothly.
                    HorizontalSpacer(speakerButtonSpacerSpacedBy.value)
                }

                // The mic button shows its enabled colours while the mic is muted.
                LabeledIconButton(
                    iconRes = R.drawable.home_ic_mic_mute_size57,
                    textRes = R.string.home_ic_mic_mute,
                    isEnabled = callConf.isMicMuted,
                    style = ButtonStyle.MicV2,
                    onClick = toggleMicMute
                )
            }
        }
    }
}

/**
 * Plays a Lottie animation as a button. It stays on the first frame until tapped, and each tap
 * replays the animation from the start.
 */
@Composable
fun LottieButton(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
    onClick: () -> Unit = {},
) {
    // The composition loads asynchronously and is null until it is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    // Progress starts at 0, which is the frame shown before any tap.
    val progress = rememberLottieAnimatable()

    // A counter used as the effect key. Each increment cancels any running playback and starts a
    // new one.
    var replayTrigger by remember { mutableIntStateOf(0) }

    // Trigger replay animation on click
    LaunchedEffect(replayTrigger) {
        // Skips playback on first composition, so the animation does not run until the first tap.
        if (replayTrigger == 0) return@LaunchedEffect

        // Plays the composition once and suspends until it finishes or the key changes.
        progress.animate(
            composition = composition,
        )
    }

    // The progress is read inside a lambda, so frames advance without recomposing this function.
    LottieAnimation(
        composition = composition,
        progress = { progress.progress },
        modifier = modifier.then(
            Modifier
                .clickable(
                    onClick = {
                        replayTrigger++ // Increment trigger on click
                        onClick()
                    }
                )
        )
    )
}

@Composable
@Suppress("MagicNumber")
fun LabeledIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    isEnabled: Boolean,
    style: ButtonStyle = ButtonStyle.V1,
    onClick: () -> Unit
) {
    // The style decides the colours for each enabled state. isEnabled only chooses which of the
    // style's two pairs is used.
    val backgroundColor = if (isEnabled) style.enabledBackgroundColor() else style.disabledBackgroundColor()
    val iconColor = if (isEnabled) style.enabledIconColor() else style.disabledIconColor()

    // The caller's modifier comes first, so an offset from the caller moves the click area and the
    // circular background together.
    Image(
        painter = painterResource(iconRes),
        contentDescription = stringResource(textRes),
        modifier = modifier
            .then(
                Modifier
                    .clickable(
                        onClick = { onClick() }
                    )
                    .background(backgroundColor, CircleShape)
            ),
        // Icons keep their own colors when the style asks for the untinted color
        colorFilter = ColorFilter.tint(iconColor).takeIf { iconColor != AppTheme.colors.untinted }
    )
}
