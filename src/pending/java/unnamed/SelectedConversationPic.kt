/*
 * Draws the selected conversation's picture as a full-size card, with its scale, zoom, blur and
 * tint driven by the call state and header controls layered over it. The conversation and call
 * state arrive as State objects and are folded into derivedStateOf flags, which drive
 * animateFloatAsState values that feed the modifiers of the picture and its overlays. Two
 * LaunchedEffects run ScaleBounceEffect when the picture changes and PulseEffect when
 * isSendingPoke flips, and each writes its own remembered Animatable. Picture-in-picture mode
 * drops every overlay except a reduced logo.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.milavel.app.R

/**
 * Shows a labelled band that follows the finger while a poke is being dragged. Its height comes
 * from the last Moved position, and its scale and alpha animate from the current PokeAction.
 */
@Composable
private fun MovePokeArea(
    pokeTouchState: State<PokeAction>,
    conversationState: State<Conversation?>,
) {
    // The value is kept in pixels and is only updated on Moved, so the band keeps its last height
    // while it fades out after the drag ends.
    var pokeAreaPadding by remember {
        mutableFloatStateOf(0f)
    }

    // The effect is keyed on the action value, so each new Moved value reruns it; for example, a
    // position.y of 300 with an offset of 40 gives 340 px.
    LaunchedEffect(pokeTouchState.value) {
        when (val value = pokeTouchState.value) {
            is PokeAction.Moved -> {
                pokeAreaPadding = value.position.y + value.offset
            }

            else -> {
                // no-op
            }
        }
    }

    // The scale target is 0 for Idle and Ended, 1 while moving, and 3 for Started and Cancelled.
    // The when has no else, so the compiler makes it cover every PokeAction case.
    val pokeAreaRadius = animateFloatAsState(
        targetValue = when (pokeTouchState.value) {
            is PokeAction.Idle, is PokeAction.Ended -> {
                0f
            }

            is PokeAction.Moved -> {
                1f
            }

            is PokeAction.Started, is PokeAction.Cancelled -> {
                3f
            }
        },
        label = "pokeAreaScale",
    )
    // The band is visible only while Moved and fades out for every other action.
    val pokeAreaAlpha = animateFloatAsState(
        targetValue = when (pokeTouchState.value) {
            is PokeAction.Moved -> {
                1f
            }

            else -> {
                0f
            }
        },
        label = "pokeAreaAlpha"
    )

    // The label leaves the composition once its alpha has animated down to 0, so it is not laid
    // out while invisible.
    if (pokeAreaAlpha.value > 0f) {
        PokeAreaLabel(
            Modifier
                .fillMaxWidth()
                .height(pokeAreaPadding.pxToDp())
                .scale(pokeAreaRadius.value)
                .alpha(pokeAreaAlpha.value),
            stringResource(
                R.string.components_home_poke_area,
                conversationState.value?.name ?: "",
            ),
        )
    }
}

/**
 * Composes the picture card with its tint, blur and old-version overlays, and, outside
 * picture-in-picture, the gradient, poke area, logo and pull-down hint. videoRenderer and
 * changeIsMinimalUi are only forwarded to CallVideoContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SelectedConversationPic(
    conversationState: State<Conversation?>,
    callStateState: State<CallState>,
    showPullDownToGhostState: State<Boolean>,
    isSendingPoke: State<Boolean>,
    bumpAnimated: Animatable<Float, AnimationVector1D>,
    isVideoCallEnabledState: State<Boolean>,
    availableHeightForUiState: State<Int>,
    isInPiPState: State<Boolean>,
    isMinimalUiState: State<Boolean>,
    showLogoNotificationState: State<Boolean>,
    changeIsMinimalUi: (Boolean) -> Unit,
    pokeFeatureState: State<PokeFeature?>,
    pokeTouchState: State<PokeAction>,
    onLogoClicked: () -> Unit,
    onLogoLongPress: () -> Unit,
    videoRenderer: @Composable (Modifier, String, (Float) -> Unit) -> Unit,
) {
    // Starts as true when there is no conversation yet, which tells ScaleBounceEffect to skip the
    // bounce when the first picture arrives.
    val isPendingState: MutableState<Boolean> = remember {
        mutableStateOf(conversationState.value == null)
    }
    // This Animatable is written by ScaleBounceEffect and read in the picture's scale.
    val selectedConversationPicScale = remember {
        Animatable(1f)
    }
    // Each flag is remembered once and recomputed from callStateState, so readers recompose only
    // when the derived Boolean itself changes.
    val isPokeState = remember { derivedStateOf { callStateState.value is CallState.Poke } }
    val isVideoShownState = remember {
        derivedStateOf { callStateState.value.isConnected() && callStateState.value.hasVideo() }
    }
    val isFailedState = remember { derivedStateOf { callStateState.value is CallState.Failed } }
    val isRingingState = remember { derivedStateOf { callStateState.value.isRinging() } }
    val isOutgoingState = remember { derivedStateOf { callStateState.value.isOutgoing() } }
    val isVideoOn by remember { derivedStateOf { callStateState.value.hasVideo() } }
    val isOnOldVersionState = remember {
        derivedStateOf { conversationState.value?.isOnOldVersion ?: false }
    }
    // Because && binds tighter than ||, ringing counts only when the call is also outgoing; poke,
    // failure or an old version on their own are enough to blur.
    val shouldBlur by remember {
        derivedStateOf {
            isPokeState.value || isFailedState.value || isOnOldVersionState.value ||
                isRingingState.value && isOutgoingState.value
        }
    }

    // Passing the ScaleBounceEffect as the block, with the picture as the key, restarts the bounce
    // each time the picture changes.
    LaunchedEffect(
        conversationState.value?.picture,
        ScaleBounceEffect(selectedConversationPicScale, isPendingState, conversationState),
    )

    // A poke always shrinks the card, while failure and ringing shrink it only when video calls
    // are disabled.
    val isSelectedPicShrunk by remember {
        derivedStateOf {
            isPokeState.value ||
                !isVideoCallEnabledState.value && (isFailedState.value || isRingingState.value)
        }
    }

    // The value animates toward 1 when shrunk and 0 otherwise. The medium-bouncy spring can
    // overshoot past either end before it settles.
    val selectedConversationPicScaleValue = animateFloatAsState(
        targetValue = if (isSelectedPicShrunk) 1f else 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessMediumLow,
        ),
        label = "selectedConversationPicScale",
    )
    // The whole picture shrinks while the image inside zooms in and the corners round off
    val boxScale = (1f - selectedConversationPicScaleValue.value) * 0.12f + 0.88f
    val pictureZoom = selectedConversationPicScaleValue.value * 0.08f + 1f
    // The clamp keeps the corner radius from going negative when the spring undershoots below 0.
    val cornerFraction = selectedConversationPicScaleValue.value.coerceAtLeast(0f)
    val cornerRadius = (Dimens.pictureCornerRadius.dpToPx() * cornerFraction).pxToDp()

    // A half-opaque error tint fades in over 150 ms on a Failed call.
    val failedAlpha by animateFloatAsState(
        targetValue = if (callStateState.value is CallState.Failed) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = "failedAnimation",
    )
    // This alpha drives the old-version overlay; it stays 0 unless the conversation reports an old
    // version.
    val failedBackgroundAlpha = animateFloatAsState(
        targetValue = if (isOnOldVersionState.value) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = "failedAnimation",
    )
    // This drives the blur radius, which runs from none up to contentSpacing in pixels as
    // shouldBlur turns on.
    val endedAlpha by animateFloatAsState(
        targetValue = if (shouldBlur) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearEasing),
        label = "failedAnimation",
    )

    val sendingScale = remember {
        Animatable(1f)
    }
    // The key is the current sending flag, so PulseEffect restarts on each flip; the restart
    // cancels the jitter loop before the effect either pulses again or eases back to 1.
    LaunchedEffect(isSendingPoke.value, PulseEffect(isSendingPoke, sendingScale))

    // Maps the caller's Animatable linearly onto the picture scale; for example, 1 becomes 1.1 and
    // 0 stays at 1.
    val bumpScale = remember { derivedStateOf { bumpAnimated.value * 0.1f + 1f } }

    // Clipping comes after the scale and uses the animated radius, so the rounding follows the
    // shrink.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .scale(boxScale)
            .hitDetection(isPokeState, OnHitAction)
            .clip(RoundedCornerShape(cornerRadius)),
    ) {
        // With no conversation, only the overlays below are drawn.
        val conversation = conversationState.value
        if (conversation != null) {
            val context = LocalContext.current
            val request = buildPictureRequest(conversation.picture, context)
            val blurRadiusPx = Dimens.contentSpacing.dpToPx()
            // The picture's scale combines the send pulse, the shrink zoom, the caller's bump and
            // the picture-change bounce.
            PictureImage(
                request,
                null,
                Modifier
                    .fillMaxSize()
                    .blur((endedAlpha * blurRadiusPx).pxToDp())
                    .scale(
                        scaleX = sendingScale.value * pictureZoom * bumpScale.value * selectedConversationPicScale.value,
                        scaleY = sendingScale.value * pictureZoom * bumpScale.value,
                    ),
            )
            CallVideoContent(
                callStateState,
                availableHeightForUiState,
                isInPiPState,
                isVideoShownState,
                isMinimalUiState,
                changeIsMinimalUi,
                videoRenderer,
            )
        }

        // The tint box is always composed; its alpha of 0 keeps it invisible unless the call has
        // failed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(failedAlpha)
                .background(AppTheme.colors.error.copy(alpha = 0.5f)),
        )

        // The old-version notice is left out in picture-in-picture mode and is not composed while
        // its alpha is 0.
        if (!isInPiPState.value && failedBackgroundAlpha.value > 0f) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(failedBackgroundAlpha.value)
                    .background(AppTheme.colors.background.copy(alpha = 0.3f))
                    .padding(Dimens.contentSpacing),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.home_ic_alert),
                    contentDescription = stringResource(R.string.home_ic_alert),
                    modifier = Modifier.alpha(0.5f),
                )
                Text(
                    text = stringResource(
                        R.string.components_home_is_on_old_version,
                        conversationState.value?.name ?: "",
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .alpha(0.5f),
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = AppTypography.Body.bold,
                )
                VerticalSpacer(Dimens.contentSpacing)
                Text(
                    text = stringResource(R.string.components_home_tell_update),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .alpha(0.5f),
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = AppTypography.Caption.regular,
                )
                VerticalSpacer(Dimens.bottomSpacing)
            }
        }

        // Outside picture-in-picture the full overlay set is drawn; inside it, only a small logo
        // is shown.
        if (!isInPiPState.value) {
            // The gradient is hidden in minimal UI, fully shown without video, and half shown over
            // video.
            val backgroundProtection by animateFloatAsState(
                targetValue = when {
                    isMinimalUiState.value -> 0f
                    !isVideoOn -> 1f
                    else -> 0.5f
                },
                animationSpec = tween(),
                label = "backgroundProtectionAnimated",
            )
            // Gradient behind the overlaid controls
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(backgroundProtection)
                    .background(
                        Brush.verticalGradient(
                            0.6f to AppTheme.colors.background.copy(alpha = 0.24f),
                            0.75f to AppTheme.colors.background.copy(alpha = 0.75f),
                        )
                    ),
            )
            // The poke area is shown only when the poke feature is MultiOnHold.
            if (pokeFeatureState.value == PokeFeature.MultiOnHold) {
                MovePokeArea(pokeTouchState, conversationState)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .statusBarsPadding()
                    .padding(horizontal = Dimens.headerHorizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header's top gap collapses as the card shrinks, reaching 0 when the shrink
                // value is 1.
                VerticalSpacer(Dimens.headerTopSpacing * (1f - selectedConversationPicScaleValue.value))
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The infinite transition is only composed while the notification is shown, so
                    // the logo swings between -5 and 5 degrees only then, reversing every 100 ms.
                    val logoModifier = if (showLogoNotificationState.value) {
                        val logoRotation by rememberInfiniteTransition(label = "logoNotificationInfinite").animateFloat(
                            initialValue = -5f,
                            targetValue = 5f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 100, easing = LinearEasing),
                                repeatMode = RepeatMode.Reverse,
                            ),
                            label = "logo_rotation",
                        )
                        Modifier.rotate(logoRotation)
                    } else {
                        Modifier
                    }
                    // The click handlers come before the rotation and padding in the chain, so the
                    // padded area also takes taps and long presses.
                    Image(
                        painter = painterResource(2131165362),
                        contentDescription = stringResource(R.string.img_logo_watermark),
                        modifier = Modifier
                            .combinedClickable(
                                onLongClick = { onLogoLongPress() },
                                onClick = { onLogoClicked() },
                            )
                            .then(logoModifier)
                            .padding(Dimens.logoPadding),
                    )
                    // The Lottie notification plays in a loop on top of the logo for as long as
                    // the flag stays set.
                    if (showLogoNotificationState.value) {
                        val composition = rememberLottieComposition(
                            LottieCompositionSpec.RawRes(R.raw.lottie_logo_notification)
                        )
                        LottieAnimation(
                            composition = composition.value,
                            modifier = Modifier.size(Dimens.logoNotificationSize),
                            iterations = LottieConstants.IterateForever,
                        )
                    }
                }
                // The pull-down hint adds a spacer, a text line and an arrow, shifted up by
                // arrowOffset.
                if (showPullDownToGhostState.value) {
                    VerticalSpacer(Dimens.contentSpacing)
                    Text(
                        text = stringResource(R.string.components_home_pull_down_to_ghost),
                        color = AppTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = AppTypography.Body.regular,
                    )
                    Image(
                        painter = painterResource(R.drawable.home_ic_arrow_down),
                        contentDescription = stringResource(R.string.home_ic_slide_down),
                        modifier = Modifier.offset(y = -Dimens.arrowOffset),
                    )
                }
            }
        } else {
            // In picture-in-picture, only the logo is drawn, at 0.4 scale and pinned to the top
            // centre.
            Image(
                painter = painterResource(2131165362),
                contentDescription = stringResource(R.string.img_logo_watermark),
                modifier = Modifier
                    .scale(0.4f)
                    .align(Alignment.TopCenter),
            )
        }
    }
}
