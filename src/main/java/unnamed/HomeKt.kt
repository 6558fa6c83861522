/*
 * Builds the home screen and a poke-count overlay. Home collects the view-model flows into State
 * holders, derives focus, transition and back-handling flags from talkState, and passes most of
 * these holders unread into child composables. Touches from HoldArea write holdState, and effects
 * keyed on it count pokes per reaction, emit particles into one shared channel drained by
 * ParticleOverlay, and nudge the UI with a spring offset. The outer Box applies the
 * drag-to-dismiss offset and clip. Everything except the header is composed only after loading
 * ends. HoldPokeCountText draws the summed count with scale, pulse and wobble animations.
 */
package unnamed

import android.graphics.PointF
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the count twice, once outlined and once filled, with shared transforms. The text appears
 * once the count becomes positive and disappears only after baseScale has animated back down to 0.
 */
@Composable
fun HoldPokeCountText(pokeCount: Int, modifier: Modifier) {
    // Animates between 0 and 1.5. While it shrinks back to 0, the text stays composed, so it
    // visibly collapses instead of vanishing.
    val baseScale by animateFloatAsState(
        targetValue = if (pokeCount > 0) 1.5f else 0f,
        label = "HoldPokeCount.baseScale"
    )
    // The text grows with the number of pokes, capped at 15x.
    val scale = (baseScale + pokeCount / 200f).coerceAtMost(15f)

    // Adds to the scale on each new count. It snaps to 0.2 and springs back, so at 100 pokes (1.5
    // + 100/200 = 2.0) the text briefly draws at 2.2x. The 15x cap is reached at (15 - 1.5) * 200
    // = 2700 pokes.
    val pulse = remember { Animatable(0f) }
    // Rotation in degrees. It snaps to +4 for even counts and -4 for odd counts, so consecutive
    // pokes tilt the text in opposite directions before it settles at 0.
    val wobble = remember { Animatable(0f) }
    // Updated only for positive counts. When pokeCount drops to 0, the shrinking text keeps
    // showing the last number rather than "0".
    var displayText by remember { mutableStateOf("") }

    // A new count cancels the previous run, including the child pulse coroutine, so snapTo
    // restarts both animations from their peak values.
    LaunchedEffect(pokeCount) {
        if (pokeCount > 0) {
            displayText = pokeCount.toString()
            // Runs the pulse in a child coroutine so it plays at the same time as the wobble, not
            // after it.
            launch {
                pulse.snapTo(0.2f)
                pulse.animateTo(0f)
            }
            wobble.snapTo(if (pokeCount % 2 == 0) 4f else -4f)
            wobble.animateTo(0f)
        }
    }

    // Both Text copies share this modifier so the outline and the fill transform identically and
    // stay aligned.
    val textModifier = modifier.then(
        Modifier.graphicsLayer {
            // pulse and wobble are read inside the graphicsLayer block, so their animation frames
            // update the layer without recomposing the texts.
            scaleX = scale + pulse.value
            scaleY = scale + pulse.value
            rotationZ = wobble.value
        }
    )

    // Covers both the growing and the shrinking phase, because baseScale is above 0 in both.
    if (baseScale > 0f) {
        // Outlined copy drawn first, filled copy drawn on top of it.
        val textStyle = AppTypography.pokeCount
        Text(
            text = displayText,
            modifier = textModifier,
            color = AppTheme.colors.outline,
            style = textStyle.copy(drawStyle = Stroke(width = Dimens.pokeCountStroke.toPx()))
        )
        Text(
            text = displayText,
            modifier = textModifier,
            color = AppTheme.colors.highlight,
            style = textStyle
        )
    }
}


/**
 * Screen-level composable. All screen state lives in remember blocks here, and navigation,
 * dialogs, ghost effect and unsilencing are delegated to the caller through the lambda parameters.
 */
@Composable
fun Home(
    viewModel: HomeViewModel,
    communicationDeviceChooserViewModel: DeviceChooserViewModel<*>,
    openFriendCenter: () -> Unit,
    addFriend: () -> Unit,
    onConversationNameClicked: (Conversation) -> Unit,
    onLogoClicked: () -> Unit,
    onLogoLongPress: () -> Unit,
    playGhostEffect: () -> Unit,
    unSilentApp: () -> Unit,
    showDialog: (DialogEntry) -> Unit,
    dismissDialog: (DialogEntry) -> Unit,
) {
    // Converted to pixels once, then compared with the vertical offset of carousel Move events,
    // where upward drags are negative.
    val swipeUpThreshold = Dimens.swipeUpThreshold.toPx()
    val view = LocalView.current

    // Only items is unwrapped with by. The other flows stay State holders and are handed whole to
    // children such as HomeHeader, HomeControls and HoldArea.
    val items by viewModel.items.collectAsState()
    val connectionState = viewModel.connectionState.collectAsState()
    val talkState = viewModel.talkState.collectAsState()
    val notificationState = viewModel.notificationState.collectAsState()
    val callBannerState = viewModel.callBannerState.collectAsState()
    val animatedBannerState = viewModel.animatedBannerState.collectAsState()
    val callControls = viewModel.callControls.collectAsState()
    val isRecording = viewModel.isRecording.collectAsState()
    val availableDevices = communicationDeviceChooserViewModel.availableDevices.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val headerState = viewModel.headerState.collectAsState()
    val holdMode = viewModel.holdMode.collectAsState()
    val silentMode = viewModel.silentMode.collectAsState()
    val showIsHereLabel by viewModel.showIsHereLabel.collectAsState()

    // Shared by the header, controls, hold area and here-label. It is written by
    // onHeaderExpandedChange and by the auto-collapse effect below.
    val isHeaderExpanded = remember { mutableStateOf(false) }
    val isTalkIdle = remember { derivedStateOf { talkState.value.isIdle() } }
    // Keyed on the idle flag, so each switch between idle and non-idle talk creates a fresh false
    // state and closes an open device chooser.
    val showDeviceChooser = remember(isTalkIdle.value) { mutableStateOf(false) }
    val conversationScroller = remember { ConversationScroller() }
    val scope = rememberCoroutineScope()
    // FocusProcessor and the scroller count positions one apart. For example, focus index 0
    // scrolls to scroller position 1, and a returned scroller position of 3 is reported back as 2.
    val focusProcessor = remember {
        FocusProcessor(scope, viewModel) { index: Int, animate: Boolean ->
            conversationScroller.scrollTo(index + 1, animate) - 1
        }
    }
    val focusedItem = focusProcessor.focusedItem.collectAsState()
    val isFocusLocked by focusProcessor.isFocusLocked.collectAsState()
    val focusedIndex = focusProcessor.focusedIndex.collectAsState()
    val focusProgress = focusProcessor.focusProgress.collectAsState()

    // Null when nothing is focused. The derived states below then fall back to Available,
    // Status.Default and no video.
    val focusedConversation = remember { derivedStateOf { focusedItem.value?.conversation } }
    val focusedAvailability = remember {
        derivedStateOf {
            val conversation = focusedConversation.value
            if (conversation != null) availabilityOf(conversation) else Availability.Available
        }
    }
    val conversationStatus = remember {
        derivedStateOf { focusedConversation.value?.status ?: Conversation.Status.Default }
    }
    val isVideoAvailable = remember { derivedStateOf { focusedConversation.value?.isVideoAvailable ?: false } }
    val isConnected = remember { derivedStateOf { connectionState.value == ConnectionState.Connected } }
    // Geometry written by layout callbacks. The outer Box writes screenSize, the inner Box writes
    // contentSize, the carousel writes the two bounds, and HoldArea writes decorationTop, which
    // HomeHeader reads.
    val screenSize = remember { mutableStateOf(IntSize(0, 0)) }
    val focusedItemBounds = remember { mutableStateOf(IntRect.Zero) }
    val indicatorBounds = remember { mutableStateOf(IntRect.Zero) }
    val contentSize = remember { mutableStateOf(IntSize(0, 0)) }
    val decorationTop = remember { mutableIntStateOf(0) }
    // Parsed as (fullScreen && !minimized) || showDeviceChooser, so an open chooser enables back
    // handling in any talk state.
    val isBackHandlerEnabled = remember {
        derivedStateOf {
            talkState.value.isFullScreen() && !talkState.value.isMinimized() || showDeviceChooser.value
        }
    }
    val isTalkFullScreen = remember { derivedStateOf { talkState.value.isFullScreen() } }
    // Keyed on the talk state value, so the derived state is recreated on each talk state change.
    val isBrowsing = remember(talkState.value) { derivedStateOf { talkState.value is TalkState.Browsing } }
    // True while opening, closing or full screen. The banner offset uses it to move the connection
    // banner further down.
    val isTransitioning = remember {
        derivedStateOf {
            talkState.value is TalkState.Opening || talkState.value is TalkState.Closing ||
                talkState.value.isFullScreen()
        }
    }
    val isFocusedConversationActive = remember {
        derivedStateOf {
            val active = talkState.value as? TalkState.Active
            active != null && active.isFocused() && !active.isFullScreen()
        }
    }
    // Branches are checked in order, so a focused, non-full-screen talk gets ONLY_CENTERED even if
    // browsing would also match.
    val focusMode = remember {
        derivedStateOf {
            if (talkState.value.isFocused() && !talkState.value.isFullScreen()) {
                FocusMode.ONLY_CENTERED
            } else if (isBrowsing.value) {
                FocusMode.ALL
            } else {
                FocusMode.NONE
            }
        }
    }
    // When false and talk is idle, the carousel is pushed down by the whole content height.
    val hasFocusMode = remember { derivedStateOf { focusMode.value != FocusMode.NONE } }
    val contentHeight = remember { derivedStateOf { contentSize.value.height } }
    val isHereLabelVisible = remember { mutableStateOf(false) }
    // Horizontal middle, one third down. A 1080x2400 screen gives (540, 800). It is (0, 0) until
    // the outer Box first reports its size.
    val centerPoint = remember {
        derivedStateOf { PointF(screenSize.value.width / 2f, screenSize.value.height / 3f) }
    }
    val topCenterPoint = remember { derivedStateOf { PointF(screenSize.value.width / 2f, 0f) } }
    // Shared sink for both emitters, drained by ParticleOverlay. With UNLIMITED capacity, a send
    // never suspends waiting for room.
    val particleChannel = remember { Channel<Particle>(Channel.UNLIMITED) }

    val textMeasurer = rememberTextMeasurer()
    val reactionRenderer = remember { ReactionRenderer(view.resources, textMeasurer) }
    // Recreated whenever centerPoint changes, for example after the first size measurement. The
    // view height is captured at creation time.
    val centerEmitter = remember(centerPoint.value) {
        BurstEmitter(centerPoint.value, view.height.toFloat(), particleChannel)
    }
    val emitterSpread = Dimens.emitterSpread.toPx()
    // Keyed on centerPoint as well, so it is recreated together with centerEmitter.
    val topEmitter = remember(centerPoint.value) { RainEmitter(emitterSpread, particleChannel) }

    val incomingPoke = viewModel.incomingPoke.collectAsState()
    val hasFocusedConversation = remember { derivedStateOf { focusedConversation.value != null } }
    // Does nothing for a null poke. With a focused conversation the reaction bursts from the
    // center point; otherwise it rains from the top center.
    LaunchedEffect(incomingPoke.value, hasFocusedConversation.value) {
        val poke = incomingPoke.value ?: return@LaunchedEffect
        val image = reactionRenderer.render(poke)
        if (hasFocusedConversation.value) {
            centerEmitter.emit(image)
        } else {
            topEmitter.emit(image, topCenterPoint.value)
        }
    }

    // Counts per reaction for the current conversation; reset when the focused conversation changes.
    val pokeCounts = remember(focusedConversation.value?.id) { mutableStateMapOf<HoldReaction, Int>() }
    // Records the reaction of the latest Holding state.
    val selectedReaction = remember { mutableStateOf(HoldReaction.Default) }
    // Origin for rain particles during holds. It is set to Offset.Zero on a tap, because taps
    // burst from the center instead.
    val touchPosition = remember { mutableStateOf(Offset.Zero) }
    // Written only by the HoldArea touch handler. Holding and Tapped carry a timestamp, so
    // repeated taps with the same reaction still give the keyed effects a new value.
    val holdState = remember { mutableStateOf<HoldState>(HoldState.Idle) }
    // Latest raw touch from HoldArea, forwarded to HomeHeader.
    val lastTouch = remember { mutableStateOf<TouchEvent>(TouchEvent.Up) }

    // Each Holding state counts one poke and rains its reaction from the touch position. Because
    // centerPoint is also a key, a size change during a hold reruns this effect and counts once
    // more.
    LaunchedEffect(holdState.value, centerPoint.value) {
        val state = holdState.value
        if (state is HoldState.Holding) {
            selectedReaction.value = state.reaction
            pokeCounts[state.reaction] = (pokeCounts[state.reaction] ?: 0) + 1
            topEmitter.emit(reactionRenderer.render(state.reaction), touchPosition.value)
        }
    }
    // A tap counts one poke and bursts from the center. This and the other holdState effects all
    // rerun on every change, and each reacts only to its own state type.
    LaunchedEffect(holdState.value) {
        val state = holdState.value
        if (state is HoldState.Tapped) {
            pokeCounts[state.reaction] = (pokeCounts[state.reaction] ?: 0) + 1
            centerEmitter.emit(reactionRenderer.render(state.reaction))
        }
    }

    // Set by carousel Move events and read by HomeControls and the decoration offset. It is
    // cleared after onSwipeUp fires.
    val isSwipingUp = remember { mutableStateOf(false) }
    // Remembered so HomeControls receives the same lambda instance across recompositions.
    val onControlsExpandedChange = remember<(Boolean) -> Unit> {
        { expanded -> viewModel.setControlsExpanded(expanded) }
    }

    // Composed only while enabled. Back first closes the device chooser; otherwise it collapses
    // the controls.
    if (isBackHandlerEnabled.value) {
        BackHandler {
            if (showDeviceChooser.value) {
                showDeviceChooser.value = false
            } else {
                viewModel.setControlsExpanded(false)
            }
        }
    }

    // Keyed on the ghost state value only. Moving focus between two conversations in the same
    // ghosted state does not replay the effect.
    LaunchedEffect(focusedConversation.value?.ghostState) {
        val ghostState = focusedConversation.value?.ghostState
        if (ghostState != null &&
            (ghostState == Conversation.GhostState.HasGhosted || ghostState == Conversation.GhostState.IsGhosted)
        ) {
            playGhostEffect()
        }
    }

    val dismissDistance = Dimens.dismissDistance.toPx()
    val dismissCornerRadius = Dimens.dismissCornerRadius.toPx()
    // The pixel distances are captured on the first composition only. The callback closes the
    // conversation once a drag is judged a dismissal.
    val dragDismissState = remember {
        DragDismissState(scope, dismissDistance, dismissCornerRadius) {
            viewModel.closeConversation()
        }
    }
    // Enabled only when an Active talk is focused and not full screen. setEnabled is called on
    // every recomposition of Home with the current value.
    val isDragDismissEnabled = remember {
        derivedStateOf {
            val active = talkState.value as? TalkState.Active
            active != null && active.isFocused() && !active.isFullScreen()
        }
    }
    dragDismissState.setEnabled(isDragDismissEnabled.value)

    val isHoldOffsetActive = remember { mutableStateOf(false) }
    // Springs between holdOffset and noSpace. The low damping ratio lets the offset overshoot
    // before it settles.
    val uiOffsetY = animateDpAsState(
        targetValue = if (isHoldOffsetActive.value) Dimens.holdOffset else Dimens.noSpace,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "home.uiOffsetY"
    )
    // Holding raises the UI, Idle lowers it, and Tapped raises it for 80 ms. A new holdState
    // cancels a pending delay, so the newest state decides the final value.
    LaunchedEffect(holdState.value) {
        val state = holdState.value
        if (state is HoldState.Holding) {
            isHoldOffsetActive.value = true
        } else if (state is HoldState.Idle) {
            isHoldOffsetActive.value = false
        } else if (state is HoldState.Tapped) {
            // A tap only nudges the UI briefly.
            isHoldOffsetActive.value = true
            delay(80L)
            isHoldOffsetActive.value = false
        }
    }

    // Incremented when the focused conversation is clicked while browsing and not silenced.
    // rememberBumpAnimation turns the count into the shared bump animation.
    val bumpCount = remember { mutableIntStateOf(0) }
    // Written by HomeControls and read by the auto-collapse rule and the decoration offset.
    val isControlsPanelOpen = remember { mutableStateOf(false) }
    val shouldAutoCollapseHeader = remember {
        derivedStateOf {
            isTalkIdle.value && talkState.value.isMinimized() && holdState.value is HoldState.Idle &&
                !isControlsPanelOpen.value
        }
    }
    // Used as an effect key, so every header toggle or control press reruns the collapse check.
    // While shouldAutoCollapseHeader holds, an expand request is therefore reverted at once.
    val interactionCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(shouldAutoCollapseHeader.value, interactionCount.intValue) {
        if (shouldAutoCollapseHeader.value) {
            isHeaderExpanded.value = false
        }
    }
    val bumpAnimation = rememberBumpAnimation(bumpCount)

    // The whole screen moves and rounds its corners with the drag-dismiss state. Vertical drag
    // deltas go to DragDismissState.onDrag.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = dragDismissState.offsetY.toDp())
            .clip(RoundedCornerShape(dragDismissState.cornerRadius.toDp()))
            .onSizeChanged { screenSize.value = it }
            .draggable(
                state = rememberDraggableState(dragDismissState::onDrag),
                orientation = Orientation.Vertical,
                onDragStopped = { velocity ->
                    if (dragDismissState.isEnabled.value) {
                        // Velocity is in pixels per second, and negative values are upward. An
                        // upward fling faster than 1000 never dismisses. Otherwise, 2500 with
                        // fraction 0.3 dismisses, while 500 with fraction 0.4 does not. settle
                        // runs in every enabled case.
                        if (velocity > -1000f) {
                            val dragFraction = dragDismissState.dragFraction
                            if (velocity > 2000f && dragFraction.value > 0.25f || dragFraction.value > 0.5f) {
                                dragDismissState.onDismiss()
                            }
                        }
                        dragDismissState.settle()
                    }
                }
            )
    ) {
        val isHolding = remember { derivedStateOf { holdState.value is HoldState.Holding } }
        // Ignored unless talk is idle. Each accepted change bumps interactionCount, so the
        // auto-collapse rule is re-evaluated.
        val onHeaderExpandedChange = remember<(Boolean) -> Unit> {
            { expanded ->
                if (isTalkIdle.value) {
                    interactionCount.intValue += 1
                    isHeaderExpanded.value = expanded
                }
            }
        }
        // Composed even while loading. The trailing lambda lets the header render video streams
        // through the view model.
        HomeHeader(
            focusedConversation,
            talkState,
            dragDismissState.dismissProgress,
            isHolding,
            bumpAnimation,
            isRecording,
            decorationTop,
            isLoading,
            isHeaderExpanded,
            headerState,
            onHeaderExpandedChange,
            holdMode,
            lastTouch,
            {
                // The view model is told about the click before the caller's handler runs.
                viewModel.onLogoClick()
                onLogoClicked()
            },
            onLogoLongPress,
        ) { modifier, videoStreamId, onZoom ->
            viewModel.VideoStream(modifier, videoStreamId, onZoom)
        }

        // Everything below, including the carousel, controls, banners and particles, waits until
        // loading ends.
        if (!isLoading.value) {
            // Non-null only while the call banner is Ongoing.
            val session = remember {
                derivedStateOf { (callBannerState.value as? CallBannerState.Ongoing)?.session }
            }
            val currentSession = session.value
            if (currentSession != null) {
                CallSessionEffect(currentSession, callControls)
            }
            // Sends each newly focused conversation to the session. With no focused item, the
            // session keeps its previous conversation.
            LaunchedEffect(focusedItem.value, session.value) {
                val item = focusedItem.value
                if (item != null) {
                    session.value?.setConversation(item.conversation)
                }
            }

            // Pressed visuals for the carousel shortcut items, set on Down and cleared on Up.
            var isFriendCenterPressed by remember { mutableStateOf(false) }
            var isAddFriendPressed by remember { mutableStateOf(false) }

            // Bottom-aligned content block that moves with the hold spring offset. Its measured
            // size feeds contentHeight.
            Box(
                modifier = Modifier
                    .offset { IntOffset(0, uiOffsetY.value.toPx().toInt()) }
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .onSizeChanged { contentSize.value = it }
                    .align(Alignment.BottomCenter)
            ) {
                FocusIndicator(indicatorBounds, talkState, conversationStatus, focusedIndex, focusProgress)

                val carouselModifier = Modifier
                    .fillMaxWidth()
                    .offset {
                        // With no focus mode and idle talk, the carousel moves down by the full
                        // content height, for example 600 px when the content is 600 px tall.
                        IntOffset(0, if (!hasFocusMode.value && isTalkIdle.value) contentHeight.value else 0)
                    }
                // A scroll delta that makes onScroll return true triggers a tick haptic. The last
                // lambda handles item gestures and returns whether the carousel should treat the
                // event as consumed.
                ConversationCarousel(
                    carouselModifier,
                    conversationScroller,
                    focusMode.value,
                    isFocusLocked,
                    items,
                    isFriendCenterPressed,
                    isAddFriendPressed,
                    silentMode,
                    { delta ->
                        if (focusProcessor.onScroll(delta)) {
                            Haptics.perform(Haptics.Tick())
                        }
                    },
                    focusProcessor::onScrollStateChanged,
                    { focusedItemBounds.value = it },
                    { indicatorBounds.value = it },
                ) { item, event ->
                    var handled = false
                    // Returns false unless a branch sets it. For example, a Reject on Down or a
                    // bump Click stays unconsumed.
                    when (item) {
                        is CarouselItem.ConversationItem -> {
                            val conversation = item.conversation
                            when (event.type) {
                                // Down acts only on the focused conversation. Silent mode is
                                // lifted first. An Active talk bypasses the reachability, ghost,
                                // connection and invite checks. Otherwise any failing check
                                // rejects.
                                ItemGestureEvent.Type.Down -> {
                                    if (conversation.id == focusedConversation.value?.id) {
                                        if (silentMode.value != SilentMode.None) {
                                            Haptics.perform(Haptics.Click())
                                            unSilentApp()
                                        } else if ((!availabilityOf(conversation).isReachable ||
                                                !conversation.ghostState.canTalk ||
                                                !isConnected.value ||
                                                conversation.isInvite) &&
                                            talkState.value !is TalkState.Active
                                        ) {
                                            Haptics.perform(Haptics.Reject())
                                        } else {
                                            Haptics.perform(Haptics.Confirm())
                                            focusProcessor.focus(conversation)
                                            viewModel.beginTalk(conversation.id)
                                            handled = true
                                        }
                                    }
                                }
                                // True only in full screen and past the threshold. With a 200 px
                                // threshold, a y offset of -250 sets it and -150 clears it.
                                ItemGestureEvent.Type.Move -> {
                                    isSwipingUp.value =
                                        isTalkFullScreen.value && event.offset.y < -swipeUpThreshold
                                    handled = true
                                }
                                // Order matters: while browsing, releasing on another item
                                // refocuses it before the swipe-up or collapse paths are
                                // considered.
                                ItemGestureEvent.Type.Up -> {
                                    if (isBrowsing.value && conversation.id != focusedConversation.value?.id) {
                                        focusProcessor.focus(conversation)
                                    } else if (isSwipingUp.value) {
                                        viewModel.onSwipeUp()
                                        isSwipingUp.value = false
                                    } else {
                                        viewModel.setControlsExpanded(false)
                                    }
                                    handled = true
                                }
                                // Clicks count only while browsing. A different item gets focus,
                                // an invite is selected, and otherwise the click bumps or
                                // unsilences.
                                ItemGestureEvent.Type.Click -> {
                                    if (isBrowsing.value) {
                                        if (conversation.id != focusedConversation.value?.id) {
                                            focusProcessor.focus(conversation)
                                            handled = true
                                        } else if (conversation.isInvite) {
                                            Haptics.perform(Haptics.Click())
                                            viewModel.selectConversation(conversation)
                                            handled = true
                                        } else if (silentMode.value == SilentMode.None) {
                                            bumpCount.intValue += 1
                                        } else {
                                            Haptics.perform(Haptics.Click())
                                            unSilentApp()
                                            handled = true
                                        }
                                    }
                                }
                            }
                        }
                        is CarouselItem.AddFriend -> {
                            // Outside browsing, these events are left unhandled.
                            if (isBrowsing.value) {
                                when (event.type) {
                                    ItemGestureEvent.Type.Down -> isAddFriendPressed = true
                                    ItemGestureEvent.Type.Move -> {}
                                    ItemGestureEvent.Type.Up -> {
                                        isAddFriendPressed = false
                                        Haptics.perform(Haptics.Click())
                                        if (item.hasFriends) openFriendCenter() else addFriend()
                                    }
                                    ItemGestureEvent.Type.Click -> {
                                        Haptics.perform(Haptics.Click())
                                        if (item.hasFriends) openFriendCenter() else addFriend()
                                    }
                                }
                                handled = true
                            }
                        }
                        is CarouselItem.FriendCenter -> {
                            if (isBrowsing.value) {
                                when (event.type) {
                                    ItemGestureEvent.Type.Down -> isFriendCenterPressed = true
                                    ItemGestureEvent.Type.Move -> {}
                                    ItemGestureEvent.Type.Up -> {
                                        isFriendCenterPressed = false
                                        Haptics.perform(Haptics.Click())
                                        openFriendCenter()
                                    }
                                    ItemGestureEvent.Type.Click -> {
                                        Haptics.perform(Haptics.Click())
                                        openFriendCenter()
                                    }
                                }
                                handled = true
                            }
                        }
                    }
                    handled
                }

                // Each action lambda bumps interactionCount first, so a control press also re-runs
                // the header auto-collapse check.
                HomeControls(
                    focusedItemBounds,
                    focusedIndex,
                    connectionState,
                    focusedConversation,
                    talkState,
                    notificationState,
                    isSwipingUp,
                    focusedAvailability,
                    conversationStatus,
                    viewModel.controlsEvents,
                    isRecording,
                    isVideoAvailable,
                    { isControlsPanelOpen.value = it },
                    onControlsExpandedChange,
                    isHeaderExpanded,
                    {
                        interactionCount.intValue += 1
                        viewModel.toggleMicrophone()
                    },
                    {
                        interactionCount.intValue += 1
                        if (isVideoAvailable.value) {
                            viewModel.startVideo()
                        } else {
                            // Video is unavailable for the focused conversation, so an alert is
                            // shown through the caller's dialog callbacks.
                            showDialog(
                                alertDialog(
                                    HomeDialogTitle,
                                    HomeDialogMessage,
                                    DefaultDialogButtons,
                                    true,
                                    dismissDialog
                                )
                            )
                        }
                    },
                    {
                        interactionCount.intValue += 1
                        viewModel.toggleSpeaker()
                    },
                    {
                        interactionCount.intValue += 1
                        // With more than two devices the user picks one, otherwise just switch.
                        if (availableDevices.value.size > 2) {
                            showDeviceChooser.value = true
                        } else {
                            communicationDeviceChooserViewModel.switchToNextDevice()
                        }
                    },
                    showDialog,
                    dismissDialog,
                )

                val conversation = focusedConversation.value
                if (conversation != null) {
                    // The base is the gap between the focused item's top and the content bottom.
                    // For example, content 900 px tall with the item top at 600 gives 300 px,
                    // converted to dp before the branch adjustments.
                    var decorationOffset = (contentHeight.value - focusedItemBounds.value.top).toFloat().toDp()
                    if (isHeaderExpanded.value) {
                        decorationOffset = Dimens.noSpace
                    } else if (isControlsPanelOpen.value && !isTalkIdle.value) {
                        decorationOffset += Dimens.extraLargeSpace
                    } else if (isControlsPanelOpen.value) {
                        decorationOffset += Dimens.largeSpace
                    } else if (!isRecording.value || !isSwipingUp.value && !isTalkIdle.value) {
                        decorationOffset += Dimens.mediumSpace
                    }
                    val topDecorationOffsetY = animateDpAsState(decorationOffset, label = "topDecorationOffsetY")

                    // A negative offset lifts the area by the animated decoration offset. Its root
                    // position is published as decorationTop for the header.
                    HoldArea(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .offset { IntOffset(0, -topDecorationOffsetY.value.toPx().toInt()) }
                            .onGloballyPositioned { decorationTop.intValue = it.positionInRoot().y.toInt() },
                        focusedConversation,
                        talkState,
                        conversationStatus,
                        viewModel.holdEvents,
                        bumpAnimation,
                        isControlsPanelOpen,
                        isHeaderExpanded,
                        holdMode,
                        isHereLabelVisible,
                        silentMode,
                        {
                            // Tapping the name while silenced only unsilences, and the caller's
                            // handler is skipped.
                            if (silentMode.value != SilentMode.None) {
                                unSilentApp()
                            } else {
                                onConversationNameClicked(it)
                            }
                        },
                    ) { touch ->
                        lastTouch.value = touch
                        // A tap is sent immediately and recorded as Tapped, which triggers the
                        // center burst and the 80 ms nudge.
                        if (touch is TouchEvent.Tap) {
                            viewModel.sendTap(conversation.id, touch.reaction)
                            touchPosition.value = Offset.Zero
                            holdState.value =
                                HoldState.Tapped(System.currentTimeMillis(), touch.origin, touch.reaction)
                        } else if (touch is TouchEvent.Move) {
                            touchPosition.value = touch.position
                        } else if (touch is TouchEvent.HoldStart) {
                            viewModel.startHold(conversation.id, touch.reaction)
                            touchPosition.value = touch.position
                            holdState.value =
                                HoldState.Holding(System.currentTimeMillis(), touch.origin, touch.reaction)
                        } else if (touch is TouchEvent.HoldUpdate) {
                            touchPosition.value = touch.position
                            if (holdMode.value == HoldMode.MultiOnHold) {
                                val currentReaction =
                                    (holdState.value as? HoldState.Holding)?.reaction ?: touch.reaction
                                if (touch.reaction != currentReaction) {
                                    holdState.value =
                                        HoldState.Holding(System.currentTimeMillis(), touch.origin, touch.reaction)
                                }
                            }
                        } else if (touch is TouchEvent.Up && holdState.value is HoldState.Holding) {
                            viewModel.endHold(conversation.id, pokeCounts.values.sum())
                            holdState.value = HoldState.Idle
                        }
                    }
                }
            }

            if (showIsHereLabel) {
                val topPadding by animateDpAsState(
                    if (isHeaderExpanded.value) Dimens.noSpace else Dimens.hereLabelTopPadding,
                    label = "isHereLabelBoxTopPadding"
                )
                // Keeps the label above the content. With content 300 dp tall and largeSpace 24 dp
                // the padding is 276 dp, and it never goes below noSpace.
                val bottomPaddingTarget = if (isHeaderExpanded.value) {
                    Dimens.noSpace
                } else {
                    (contentHeight.value.toDp() - Dimens.largeSpace).coerceAtLeast(Dimens.noSpace)
                }
                val bottomPadding by animateDpAsState(bottomPaddingTarget, label = "isHereLabelBoxBottomPadding")
                IsHereLabel(
                    Modifier
                        .fillMaxSize()
                        .navigationBarsPadding()
                        .padding(top = topPadding, bottom = bottomPadding),
                    focusedConversation,
                    talkState,
                ) { isHereLabelVisible.value = it }
            }

            val animatedBannerHeight = remember { mutableStateOf(Dimens.noSpace) }
            // The state part (bannerOffset, largeSpace or none) is added to the larger of
            // minBannerOffset and the animated banner height plus spacing.
            val bannerOffsetY = animateDpAsState(
                targetValue = (if (isTransitioning.value) {
                    Dimens.bannerOffset
                } else if (isDragDismissEnabled.value) {
                    Dimens.largeSpace
                } else {
                    Dimens.noSpace
                }) + max(Dimens.minBannerOffset, animatedBannerHeight.value + Dimens.bannerSpacing),
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
                label = "HomeAnimatedBannerOffsetY"
            )
            if (callBannerState.value is CallBannerState.Shown) {
                ConnectionBanner(
                    Modifier
                        .clipToBounds()
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.TopCenter)
                        .offset { IntOffset(0, bannerOffsetY.value.toPx().toInt()) },
                    callControls
                )
            }
            // The reported banner height feeds the connection banner offset above.
            AnimatedBanner(animatedBannerState) { animatedBannerHeight.value = it }
            // Draws the particles both emitters send into the shared channel.
            ParticleOverlay(Modifier.fillMaxWidth(), particleChannel)
            // Shows the summed count across all reactions, offset by the center point.
            HoldPokeCountText(
                pokeCounts.values.sum(),
                Modifier.offset { IntOffset(centerPoint.value.x.toInt(), centerPoint.value.y.toInt()) }
            )
            // The callback closes the chooser. The back handler and any change in talk idleness
            // also close it.
            CommunicationDeviceChooser(showDeviceChooser, communicationDeviceChooserViewModel) {
                showDeviceChooser.value = false
            }
        }
    }
}
