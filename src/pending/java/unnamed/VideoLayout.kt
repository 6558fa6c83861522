/*
 * Lays out up to two video streams from the current call state, one filling the container and the
 * other as a floating window. VideoLayout derives the local and first remote stream ids and
 * decides which of them is full screen. It then composes two VideoStream calls that share the
 * container size, the corner anchor and the override toggle. VideoStream turns those flags into an
 * animated size, corner radius, shadow and placement, computing the floating window's movement
 * bounds from system bar insets and the height left for the UI. Its animation specs snap instead
 * of springing while in picture-in-picture.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun VideoLayout(
    callStateState: State<CallState>,
    availableHeightForUiState: State<Int>,
    isInPiPState: State<Boolean>,
    enableMinimalUiSwitchState: State<Boolean>,
    isMinimalUiState: State<Boolean>,
    changeIsMinimalUi: (isMinimalUi: Boolean) -> Unit,
    renderer: @Composable (Modifier, String, (Float) -> Unit) -> Unit
) {
    // Toggled by taps on the floating window, this flag decides which stream fills the screen.
    // With both ids present and the flag false, the remote stream is full screen and the local one
    // floats; with the flag true, the two swap.
    val isMinimalUiOverride = remember { mutableStateOf(false) }

    // Shared by both VideoStream calls, so a window moved by the user keeps its corner whichever
    // stream is floating.
    val cornerAnchor = remember { mutableStateOf<CornerAnchor>(CornerAnchor.TopEnd) }

    // Null whenever the call state is not CallState.Active or the local participant has no stream
    // id.
    val primaryCallId = remember {
        derivedStateOf {
            (callStateState.value as? CallState.Active)?.localParticipant?.streamId
        }
    }

    // Takes the first remote participant that has a non-null stream id; any further remote streams
    // are not shown.
    val activeRemoteCallId = remember {
        derivedStateOf {
            (callStateState.value as? CallState.Active)?.remoteParticipants?.firstNotNullOfOrNull { it.streamId }
        }
    }

    // Used as the remote stream's full-screen flag, it stays true whenever there is no local
    // stream to swap with.
    val isFullScreenState = remember {
        derivedStateOf {
            !isMinimalUiOverride.value || primaryCallId.value == null
        }
    }

    // Used as the local stream's full-screen flag, it is true when the override is set or when
    // there is no remote stream.
    val isPrimaryStreamHidden = remember {
        derivedStateOf {
            isMinimalUiOverride.value || activeRemoteCallId.value == null
        }
    }

    val toggleMinimalUiOverride = remember {
        {
            isMinimalUiOverride.value = !isMinimalUiOverride.value
        }
    }

    // Only this derived value gates the layout, so the state changes when either id switches
    // between null and non-null.
    val hasActiveStream = remember {
        derivedStateOf {
            primaryCallId.value != null || activeRemoteCallId.value != null
        }
    }

    val showUi = remember { mutableStateOf(false) }

    // Keyed on the boolean, so the effect restarts on each change and losing the stream within the
    // two seconds cancels the pending delay.
    LaunchedEffect(hasActiveStream.value) {
        if (!hasActiveStream.value) {
            // Reset state if nothing to display
            isMinimalUiOverride.value = false
            showUi.value = false
        } else {
            // Show the background protection after 2 seconds
            delay(2.seconds)
            showUi.value = true
        }
    }

    // Fades the background protection in once showUi turns true and out when it is reset.
    val backgroundProtectionAlpha = animateFloatAsState(
        showUi.value.asNumber(), label = "backgroundProtectionAlpha"
    )

    val onChangeCornerAnchor: (CornerAnchor) -> Unit = remember {
        { newAnchor: CornerAnchor -> cornerAnchor.value = newAnchor }
    }

    // When neither stream id exists, nothing below is composed.
    if (hasActiveStream.value) {
        VideoActiveEffect()
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            // Shares the animated alpha, so the background stays invisible during the first two
            // seconds of a stream.
            val backgroundModifier = Modifier.fillMaxSize()
                .alpha(backgroundProtectionAlpha.value)

            Box(
                modifier = backgroundModifier
                    .background(
                        color = MaterialTheme.colorScheme.background,
                        shape = RectangleShape,
                    )
            )
            // Container size in pixels, handed to both streams as the full-screen target.
            val size = Size(
                constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()
            )

            // Remote stream composed first and local second; a null id makes that call return
            // without drawing.
            VideoStream(
                activeRemoteCallId.value,
                isFullScreenState,
                size,
                availableHeightForUiState,
                cornerAnchor,
                isInPiPState,
                enableMinimalUiSwitchState,
                isMinimalUiState,
                changeIsMinimalUi,
                toggleMinimalUiOverride,
                onChangeCornerAnchor,
                renderer,
            )

            VideoStream(
                primaryCallId.value,
                isPrimaryStreamHidden,
                size,
                availableHeightForUiState,
                cornerAnchor,
                isInPiPState,
                enableMinimalUiSwitchState,
                isMinimalUiState,
                changeIsMinimalUi,
                toggleMinimalUiOverride,
                onChangeCornerAnchor,
                renderer,
            )
        }
    }
}


/**
 * Display a video stream and manages its animation and effects if any.
 */
@Composable
fun BoxScope.VideoStream(
    callId: String?,
    isFullscreen: State<Boolean>,
    size: Size,
    availableHeightForUiState: State<Int>,
    cornerAnchor: State<CornerAnchor>,
    isInPiPState: State<Boolean>,
    enableMinimalUiSwitchState: State<Boolean>,
    isMinimalUiState: State<Boolean>,
    changeIsMinimalUi: (isMinimalUi: Boolean) -> Unit,
    toggleMinimalUiOverride: () -> Unit,
    changeCornerAnchor: (CornerAnchor) -> Unit,
    renderer: @Composable (Modifier, String, (Float) -> Unit) -> Unit,
) {
    // Returning here leaves this stream with no node at all, so the other stream is the only one
    // drawn.
    if (callId == null) return

    // Skips drawing while the constraints report no space, where the window size and bounds would
    // be zero.
    if (size == Size.Zero) return

    // Floating window: a third of the width and a quarter of the height
    val baseWindowSize = Size(size.width / 3f, size.height / 4f)

    // The window shrinks only outside picture-in-picture: a 1080x2400 container gives a 360x600
    // base, or 306x510 when minimized.
    val isMinimized = isMinimalUiState.value && !isInPiPState.value
    val windowSize = if (isMinimized) baseWindowSize * 0.85f else baseWindowSize

    val localDensity = LocalDensity.current
    val paddingPx = with(localDensity) { Dimens.videoWindowMargin.toPx() }

    // Starts opaque, so the window is visible unless a size change happens while in
    // picture-in-picture.
    val pipAlpha = remember { Animatable(1f) }
    // Keyed on size only: each resize while in picture-in-picture hides the window and fades it
    // back in.
    LaunchedEffect(size) {
        if (isInPiPState.value) {
            pipAlpha.snapTo(0f)
            pipAlpha.animateTo(1f)
        }
    }

    val layoutDirection = LocalLayoutDirection.current
    val windowInsets = WindowInsets.systemBars
    val topLimit = windowInsets.getTop(localDensity)
    var bottomLimit = windowInsets.getBottom(localDensity)
    val rightLimit = windowInsets.getRight(localDensity, layoutDirection)
    val leftLimit = windowInsets.getLeft(localDensity, layoutDirection)

    // In picture-in-picture the bottom inset is ignored. Otherwise the larger of the inset and the
    // unavailable height wins: a height of 2400 with 1800 available gives 600, which replaces a 48
    // pixel bar.
    if (isInPiPState.value) {
        bottomLimit = 0
    } else {
        // Keep clear of the height not available to the UI
        val bottomOffsetPx = size.height.toInt() - availableHeightForUiState.value
        if (bottomOffsetPx >= bottomLimit) {
            bottomLimit = bottomOffsetPx
        }
    }

    // Area the floating window may move in
    val bounds = Rect(
        if (isInPiPState.value) paddingPx else leftLimit + paddingPx,
        if (isInPiPState.value) paddingPx else topLimit + paddingPx,
        size.width - paddingPx - (if (isInPiPState.value) 0 else rightLimit),
        size.height - paddingPx - bottomLimit
    )

    // One spec per animated value type, each re-created only when the picture-in-picture flag
    // changes.
    val primarySpec = rememberWindowAnimationSpec<Float>(isInPiPState.value)
    val secondarySpec = rememberWindowAnimationSpec<Dp>(isInPiPState.value)
    val anchorSpec = rememberWindowAnimationSpec<Offset>(isInPiPState.value)
    val sizeSpec = rememberWindowAnimationSpec<Size>(isInPiPState.value)

    // 1f for full screen, 0f for the floating window
    val animatedBroadcasterScale = animateFloatAsState(
        if (isFullscreen.value) 1f else 0f,
        primarySpec,
        label = "VideoStream_fullScreenAnimated"
    )

    // Animates between the normal and minimized window sizes.
    val animatedWindowSize = animateValueAsState(
        windowSize,
        Size.VectorConverter,
        sizeSpec,
        label = "VideoStream_windowSizeAnimated"
    )

    // Remembered per container size, because the derived block captures size and baseWindowSize.
    // At a scale of 0.5, a 360x600 window and a 1080x2400 container give 720x1500.
    val displaySize = remember(size) {
        derivedStateOf {
            // In picture-in-picture the floating window uses the unshrunk base size.
            val currentWindowSize =
                if (isInPiPState.value && !isFullscreen.value) baseWindowSize else animatedWindowSize.value
            lerp(currentWindowSize, size, animatedBroadcasterScale.value)
        }
    }

    val animatedCornerRadius = animateDpAsState(
        if (isFullscreen.value) Dimens.spacingNone
        else if (isInPiPState.value) Dimens.cornerRadiusSmall
        else Dimens.cornerRadiusLarge,
        secondarySpec,
        label = "VideoStream_corner"
    ).value
    // The spring spec has a damping ratio below 1, so the radius can overshoot below zero; the
    // clamp keeps the shape valid.
    val shape = RoundedCornerShape(animatedCornerRadius.coerceAtLeast(Dimens.spacingNone))

    val animatedShadowElevation = animateDpAsState(
        if (isFullscreen.value) Dimens.spacingNone
        else if (isInPiPState.value) Dimens.spacingXs
        else if (isMinimized) Dimens.spacingS
        else Dimens.spacingL,
        label = "VideoStream_shadow"
    )

    // Shadow offsets point away from the anchored corner
    val shadowDistanceX =
        if (isFullscreen.value) Dimens.spacingNone
        else if (isInPiPState.value) Dimens.spacingXxs
        else if (isMinimized) Dimens.spacingXs
        else Dimens.spacingS
    // Space left for the window to move horizontally within the bounds, used to place a Free
    // anchor.
    val horizontalRoom = bounds.width - windowSize.width
    // A Free anchor maps its x offset across the room to a value from -1 to 1: with 600 pixels of
    // room, x = 150 gives 0.25, then -0.5.
    val shadowOffsetX = when (val anchor = cornerAnchor.value) {
        is CornerAnchor.BottomStart,
        is CornerAnchor.TopStart -> -1f
        is CornerAnchor.BottomEnd,
        is CornerAnchor.TopEnd -> 1f
        is CornerAnchor.Free -> ((anchor.offset.x / horizontalRoom).coerceIn(0f, 1f) - 0.5f) * 2f
    }

    // The negated factor shifts the shadow toward the window's open side, scaled by the distance
    // for the current mode.
    val animatedShadowX = animateDpAsState(
        -shadowOffsetX * shadowDistanceX,
        label = "VideoStream_shadowX"
    )

    // Same distances as the horizontal case, chosen by the same mode order.
    val shadowDistanceY =
        if (isFullscreen.value) Dimens.spacingNone
        else if (isInPiPState.value) Dimens.spacingXxs
        else if (isMinimized) Dimens.spacingXs
        else Dimens.spacingS
    // Vertical counterpart of the horizontal room, fed by the Free anchor's y offset.
    val verticalRoom = bounds.height - windowSize.height
    // Top anchors give -1 and bottom anchors 1; Free maps y across the vertical room the same way
    // as x.
    val shadowOffsetY = when (val anchor = cornerAnchor.value) {
        is CornerAnchor.TopStart,
        is CornerAnchor.TopEnd -> -1f
        is CornerAnchor.BottomStart,
        is CornerAnchor.BottomEnd -> 1f
        is CornerAnchor.Free -> ((anchor.offset.y / verticalRoom).coerceIn(0f, 1f) - 0.5f) * 2f
    }

    // The shadow offset is animated, so switching corners slides the shadow instead of jumping.
    val animatedShadowY = animateDpAsState(
        shadowDistanceY * -shadowOffsetY,
        label = "VideoStream_shadowY"
    )

    // Apply Shadow only if there is an elevation
    val shadowModifier = if (animatedShadowElevation.value > Dimens.spacingNone) {
        // The values are read during composition and captured by the draw lambda, so each
        // animation frame rebuilds this modifier.
        val elevation = animatedShadowElevation.value
        val offsetX = animatedShadowX.value
        val offsetY = animatedShadowY.value
        val shadowColor = Color.Black.copy(alpha = 0.2f)
        Modifier.drawBehind { drawShadow(shape, shadowColor, elevation, offsetX, offsetY) }
    } else {
        Modifier
    }

    // At a scale of exactly 1 the stream fills the box; any other value sizes it explicitly in dp
    // from the lerped pixel size.
    val sizeModifier = if (animatedBroadcasterScale.value == 1f) {
        Modifier.fillMaxSize()
    } else {
        val currentSize = displaySize.value
        Modifier.size(
            with(localDensity) { DpSize(currentSize.width.toDp(), currentSize.height.toDp()) }
        )
    }

    // The floating window is drawn above the full screen one
    val zIndexModifier = sizeModifier.zIndex(if (!isFullscreen.value) 2f else 1f)

    // In picture-in-picture the window is aligned to a box corner with a fixed padding, and a Free
    // anchor falls back to the top end. Outside picture-in-picture, snapToCorner places it within
    // the bounds and reports new anchors.
    val placementModifier = if (isInPiPState.value && !isFullscreen.value) {
        val alignment = when (cornerAnchor.value) {
            is CornerAnchor.BottomStart -> Alignment.BottomStart
            is CornerAnchor.BottomEnd -> Alignment.BottomEnd
            is CornerAnchor.TopStart -> Alignment.TopStart
            is CornerAnchor.TopEnd,
            is CornerAnchor.Free -> Alignment.TopEnd
        }
        Modifier.align(alignment).padding(Dimens.spacingS).alpha(pipAlpha.value)
    } else {
        Modifier.snapToCorner(
            bounds,
            windowSize,
            !isFullscreen.value,
            cornerAnchor.value,
            anchorSpec,
            changeCornerAnchor
        )
    }

    // Swiping is allowed only on the full-screen stream, and only when the switch is enabled.
    val swipeEnabled = enableMinimalUiSwitchState.value && isFullscreen.value
    val swipeThresholdPx = with(localDensity) { Dimens.swipeThreshold.toPx() }.toInt()

    // The shadow comes before the clip in the chain, so it is drawn outside the clipped shape
    // rather than cut off by it.
    val streamModifier = zIndexModifier.then(placementModifier)
        .swipeToToggle(isMinimalUiState.value, changeIsMinimalUi, swipeEnabled, swipeThresholdPx)
        .then(shadowModifier)
        .clip(shape)

    Box(modifier = streamModifier) {
        // Actual content; the video stream
        key(callId) {
            // The renderer's float argument is ignored; any call leaves minimal UI.
            val onRendererValue = remember(changeIsMinimalUi) {
                { _: Float -> changeIsMinimalUi(false) }
            }
            renderer(Modifier.fillMaxSize(), callId, onRendererValue)
        }

        // Overlay catching taps on the floating window
        if (enableMinimalUiSwitchState.value || !isFullscreen.value) {
            // A full-screen stream with the switch enabled still gets the overlay box, but without
            // a click handler.
            val overlayModifier = if (!isFullscreen.value) {
                val onClick = remember(isMinimalUiState, changeIsMinimalUi, toggleMinimalUiOverride) {
                    {
                        // A tap on the floating window first leaves minimal UI; only outside
                        // minimal UI does it swap which stream is full screen.
                        if (isMinimalUiState.value) changeIsMinimalUi(false) else toggleMinimalUiOverride()
                    }
                }
                Modifier.clickable(onClick = onClick)
            } else {
                Modifier
            }
            Box(Modifier.fillMaxSize().then(overlayModifier))
        }
    }
}

@Composable
fun <T> rememberWindowAnimationSpec(isInPiP: Boolean): FiniteAnimationSpec<T> =
    remember(isInPiP) {
        // snap(0) applies every change at once in picture-in-picture; otherwise a slightly bouncy
        // spring animates the change.
        if (isInPiP) snap(0) else spring(dampingRatio = 0.75f, stiffness = 1500f)
    }
