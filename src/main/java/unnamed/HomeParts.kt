/*
 * Composable parts of Home, each reading the State objects and lambdas its caller passes, so a
 * part recomposes only for the states it reads. The carousel reports scroll deltas, scroll start
 * and stop, the focused item's bounds and per-item gestures upward. The header, controls panel,
 * hold area, labels and banners draw from those states and report touches, visibility or height
 * back through callbacks. The particle overlay drains the Channel the emitters fill. The carousel
 * also points Haptics at the view it is shown in, so feedback plays there.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import com.milavel.app.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.lang.ref.WeakReference

// The parts Home is built of, each reading the states Home hands it.

@Composable
fun Dp.toPx(): Float = DensityResolver.dpToPx(this)

/**
 * Pixel-to-dp conversions through DensityResolver; the Int overload widens to Float first.
 */
@Composable
fun Float.toDp(): Dp = DensityResolver.pxToDp(this)

@Composable
fun Int.toDp(): Dp = DensityResolver.pxToDp(toFloat())

/** A conversation can be talked in unless one side ghosted the other. */
fun availabilityOf(conversation: Conversation): Availability =
    if (conversation.ghostState.canTalk) Availability.Available else Availability { false }

/** A scale that bumps up and springs back each time [count] grows. */
@Composable
fun rememberBumpAnimation(count: MutableIntState): State<Float> {
    // Remembered, so a new bump starts from wherever the spring currently is rather than from a
    // fresh value.
    val scale = remember { Animatable(1f) }
    // Keyed on the count's value: each change cancels a running bump and starts a new one. A count
    // of 0 or less, as on first composition, plays nothing.
    LaunchedEffect(count.intValue) {
        if (count.intValue > 0) {
            // Jumps to 115% and springs back to 100%, so each change reads as one pulse.
            scale.snapTo(1.15f)
            scale.animateTo(1f)
        }
    }
    return scale.asState()
}

/**
 * Shows the logo row, the video of a full-screen talk, and the focused conversation's name. The
 * whole header fades as dismissProgress rises, with alpha at 1 minus the progress: a progress of
 * 0.25 gives alpha 0.75, and 1 hides it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeHeader(
    focusedConversation: State<Conversation?>,
    talkState: State<TalkState>,
    dismissProgress: State<Float>,
    isHolding: State<Boolean>,
    bumpAnimation: State<Float>,
    isRecording: State<Boolean>,
    decorationTop: State<Int>,
    isLoading: State<Boolean>,
    isHeaderExpanded: State<Boolean>,
    headerState: State<Boolean>,
    onHeaderExpandedChange: (Boolean) -> Unit,
    holdMode: State<HoldMode>,
    lastTouch: State<TouchEvent>,
    onLogoClick: () -> Unit,
    onLogoLongPress: () -> Unit,
    videoStream: @Composable (Modifier, String, (Float) -> Unit) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().statusBarsPadding().alpha(1f - dismissProgress.value),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The logo pulses with bumpAnimation only while a hold runs; a tap and a long press go
            // to the caller's lambdas.
            Text(
                text = stringResource(R.string.home_logo),
                style = AppTextStyles.Families.Primary.headlineMedium,
                color = AppTheme.colors.primaryText,
                modifier = Modifier
                    .scale(if (isHolding.value) bumpAnimation.value else 1f)
                    .combinedClickable(onClick = onLogoClick, onLongClick = onLogoLongPress)
                    .padding(Dimens.rowEdgePadding)
            )
            // While headerState is true, an 8 dp accent dot sits beside the logo.
            if (headerState.value) {
                Box(Modifier.size(8.dp).background(AppTheme.colors.accent, CircleShape))
            }
        }
        val active = talkState.value as? TalkState.Active
        // Video shows here only for an active talk in full screen, and its zoom callback is
        // ignored.
        if (active != null && active.isFullScreen()) {
            videoStream(Modifier.fillMaxWidth(), active.conversationId) { }
        }
        val conversation = focusedConversation.value
        // The name is hidden while loading. It turns accent while recording, and tapping it flips
        // the expanded-header flag through the caller.
        if (conversation != null && !isLoading.value) {
            Text(
                text = conversation.name,
                color = if (isRecording.value) AppTheme.colors.accent else AppTheme.colors.secondaryText,
                modifier = Modifier.clickable { onHeaderExpandedChange(!isHeaderExpanded.value) }
            )
        }
    }
}

/**
 * A 6 dp dot at the top of the focused item's bounds, pushed right by focusProgress times the
 * width. With center x 200, width 80 and progress 0.5, x is 240. The offset is read in the layout
 * phase, so moving it does not recompose.
 */
@Composable
fun FocusIndicator(
    indicatorBounds: State<IntRect>,
    talkState: State<TalkState>,
    conversationStatus: State<Conversation.Status>,
    focusedIndex: State<Int>,
    focusProgress: State<Float>,
) {
    // Nothing draws when no item is focused (index below 0) or when the talk is full screen.
    if (focusedIndex.value < 0 || talkState.value.isFullScreen()) return
    val bounds = indicatorBounds.value
    // Accent when the focused conversation's status is IsHere, primary otherwise.
    val color = if (conversationStatus.value == Conversation.Status.IsHere) AppTheme.colors.accent else AppTheme.colors.primary
    Box(
        Modifier
            .offset { IntOffset(bounds.center.x + (focusProgress.value * bounds.width).toInt(), bounds.top) }
            .size(6.dp)
            .background(color, CircleShape)
    )
}

/**
 * A horizontally scrolling row of carousel items. The scroller's target brings an item into view.
 * Scroll deltas, scroll start and stop, the focused item's bounds and each item's gestures go out
 * through the callbacks.
 */
@Composable
fun ConversationCarousel(
    modifier: Modifier,
    scroller: ConversationScroller,
    focusMode: FocusMode,
    isFocusLocked: Boolean,
    items: List<CarouselItem>,
    isFriendCenterPressed: Boolean,
    isAddFriendPressed: Boolean,
    silentMode: State<SilentMode>,
    onScroll: (Float) -> Unit,
    onScrollStateChanged: (Boolean) -> Unit,
    onFocusedItemBounds: (IntRect) -> Unit,
    onIndicatorBounds: (IntRect) -> Unit,
    onItemEvent: (CarouselItem, ItemGestureEvent) -> Boolean,
) {
    val view = LocalView.current
    // Runs after every successful composition and points Haptics at this view; the weak reference
    // does not keep the view alive.
    SideEffect { Haptics.view = WeakReference(view) }
    val scrollState = rememberScrollState()
    // Each item's x in content space, by index, filled during layout. It is a plain map, so writes
    // recompose nothing.
    val itemX = remember { HashMap<Int, Int>() }
    // rememberUpdatedState lets the long-lived collector below see the latest lock flag and
    // callback without restarting.
    val currentFocusLocked = rememberUpdatedState(isFocusLocked)
    val currentOnScroll = rememberUpdatedState(onScroll)
    // Reruns for each new target pair. An index with no recorded x is skipped, and the effect does
    // not rerun when layout fills it in later, so that target scrolls nowhere until it changes
    // again.
    LaunchedEffect(scroller.target.value) {
        val (position, animate) = scroller.target.value
        val x = itemX[position] ?: return@LaunchedEffect
        if (animate) scrollState.animateScrollTo(x) else scrollState.scrollTo(x)
    }
    LaunchedEffect(scrollState) {
        // Reports deltas, not positions: 120 then 150 sends 30. While focus is locked, deltas are
        // dropped but last still advances, so unlocking never sends the skipped distance.
        var last = scrollState.value
        snapshotFlow { scrollState.value }.collect {
            if (!currentFocusLocked.value) currentOnScroll.value((it - last).toFloat())
            last = it
        }
    }
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when the value changes, so the caller gets true when a drag or
        // fling starts and false when it settles.
        snapshotFlow { scrollState.isScrollInProgress }.collect(onScrollStateChanged)
    }
    // The focused item's bounds go out in the coordinates of the carousel's parent, where Home lays
    // the focus indicator and the hold area out.
    val parent = remember { arrayOfNulls<LayoutCoordinates>(1) }
    // onPlaced comes before the caller's modifier, so it records the coordinates of the carousel's
    // own parent. Scrolling by touch is off while focus is locked.
    Row(
        Modifier.onPlaced { parent[0] = it.parentLayoutCoordinates }.then(modifier)
            .horizontalScroll(scrollState, enabled = !isFocusLocked).padding(Dimens.rowEdgePadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Labels come from resources for the two fixed entries and from the conversation's name
        // otherwise.
        items.forEachIndexed { index, item ->
            val label = when (item) {
                is CarouselItem.FriendCenter -> stringResource(R.string.home_friend_center)
                is CarouselItem.AddFriend -> stringResource(R.string.home_add_friend)
                is CarouselItem.ConversationItem -> item.conversation.name
            }
            val pressed = when (item) {
                is CarouselItem.FriendCenter -> isFriendCenterPressed
                is CarouselItem.AddFriend -> isAddFriendPressed
                is CarouselItem.ConversationItem -> false
            }
            // An item is focused only when a focus mode is on and its index equals the scroller's
            // target index.
            val focused = focusMode != FocusMode.NONE && index == scroller.target.value.first
            // Conversation items dim under any silent mode other than None; the two fixed entries
            // dim only while pressed.
            val silenced = item is CarouselItem.ConversationItem && silentMode.value != SilentMode.None
            Box(
                Modifier
                    .padding(Dimens.rowItemPadding)
                    .onGloballyPositioned {
                        // Runs after every placement, scrolling included. Adding scrollState.value
                        // back turns the on-screen x into a content position: an item at x 40
                        // while scrolled 300 is stored as 340, ready for scrollTo.
                        itemX[index] = it.positionInRoot().x.toInt() + scrollState.value
                        if (focused) {
                            // Falls back to root bounds when no parent was recorded or it is no
                            // longer attached.
                            val bounds = (parent[0]?.takeIf { p -> p.isAttached }?.localBoundingBoxOf(it) ?: it.boundsInRoot()).roundToIntRect()
                            onFocusedItemBounds(bounds)
                            onIndicatorBounds(bounds)
                        }
                    }
                    .background(
                        if (focused) AppTheme.colors.accent else AppTheme.colors.surface,
                        RoundedCornerShape(Dimens.dialogCornerRadius)
                    )
                    .alpha(if (pressed || silenced) 0.6f else 1f)
                    .pointerInput(item) {
                        // Down, each move from where the finger went down (seen before the carousel
                        // and Home's drag take it), Up at the release, and Click for a release that
                        // did not move past the touch slop and that Home did not take as Up.
                        awaitEachGesture {
                            // Down goes out as soon as the finger lands, with a zero offset.
                            val down = awaitFirstDown()
                            onItemEvent(item, ItemGestureEvent(ItemGestureEvent.Type.Down, Offset.Zero))
                            var tap = true
                            do {
                                // The Initial pass sees each event before the scroll and parent
                                // handlers do. An event without this pointer ends the loop as if
                                // the finger had lifted.
                                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
                                if (change.positionChanged()) {
                                    val offset = change.position - down.position
                                    // Once the finger passes the touch slop, the release can no
                                    // longer be a click, even if the finger comes back. With an 8
                                    // px slop, moving 10 px and then back to 0 still rules the
                                    // click out.
                                    if (offset.getDistance() > viewConfiguration.touchSlop) tap = false
                                    // Move offsets are measured from the down point, not from the
                                    // previous event.
                                    onItemEvent(item, ItemGestureEvent(ItemGestureEvent.Type.Move, offset))
                                }
                            } while (change.pressed)
                            // The caller's answer to Up decides the click: true means the release
                            // was taken, so no Click follows.
                            val released = onItemEvent(item, ItemGestureEvent(ItemGestureEvent.Type.Up, Offset.Zero))
                            if (tap && !released) onItemEvent(item, ItemGestureEvent(ItemGestureEvent.Type.Click, Offset.Zero))
                        }
                    }
                    .padding(Dimens.rowEdgePadding)
            ) {
                Text(label, color = AppTheme.colors.primaryText)
            }
        }
    }
}

/**
 * A row of microphone, video, speaker and audio-device buttons. It shows only while a talk is
 * active, a conversation is focused and the connection state is Connected.
 */
@Composable
fun HomeControls(
    focusedItemBounds: State<IntRect>,
    focusedIndex: State<Int>,
    connectionState: State<ConnectionState>,
    focusedConversation: State<Conversation?>,
    talkState: State<TalkState>,
    notificationState: State<Boolean>,
    isSwipingUp: State<Boolean>,
    focusedAvailability: State<Availability>,
    conversationStatus: State<Conversation.Status>,
    controlsEvents: Flow<Unit>,
    isRecording: State<Boolean>,
    isVideoAvailable: State<Boolean>,
    onPanelOpenChange: (Boolean) -> Unit,
    onControlsExpandedChange: (Boolean) -> Unit,
    isHeaderExpanded: State<Boolean>,
    onMicrophone: () -> Unit,
    onVideo: () -> Unit,
    onSpeaker: () -> Unit,
    onAudioDevice: () -> Unit,
    showDialog: (DialogEntry) -> Unit,
    dismissDialog: (DialogEntry) -> Unit,
) {
    val open = talkState.value is TalkState.Active && focusedConversation.value != null &&
        connectionState.value == ConnectionState.Connected
    // Reports the open state on first composition and on every change.
    LaunchedEffect(open) { onPanelOpenChange(open) }
    // Each controlsEvents emission collapses the controls through the callback. Both effects sit
    // before the early return, so they keep running while the panel is closed.
    LaunchedEffect(controlsEvents) { controlsEvents.collect { onControlsExpandedChange(false) } }
    if (!open) return
    // Above the focused item, in the space Home opens under the hold area while the panel is open.
    Row(
        Modifier.fillMaxWidth().offset { IntOffset(0, focusedItemBounds.value.top - Dimens.extraLargeSpace.roundToPx()) },
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center
    ) {
        TextButton(onClick = onMicrophone) {
            // The microphone label is accent while recording; the video label is greyed while
            // video is unavailable.
            Text(stringResource(R.string.home_microphone), color = if (isRecording.value) AppTheme.colors.accent else AppTheme.colors.primaryText)
        }
        TextButton(onClick = onVideo) {
            Text(stringResource(R.string.home_video), color = if (isVideoAvailable.value) AppTheme.colors.primaryText else AppTheme.colors.secondaryText)
        }
        TextButton(onClick = onSpeaker) { Text(stringResource(R.string.home_speaker), color = AppTheme.colors.primaryText) }
        TextButton(onClick = onAudioDevice) { Text(stringResource(R.string.home_audio_device), color = AppTheme.colors.primaryText) }
    }
}

/**
 * The focused conversation's name and its poke button. Nothing shows without a focused
 * conversation, and the button appears only while the talk is idle and the controls panel is
 * closed.
 */
@Composable
fun HoldArea(
    modifier: Modifier,
    focusedConversation: State<Conversation?>,
    talkState: State<TalkState>,
    conversationStatus: State<Conversation.Status>,
    holdEvents: Flow<Unit>,
    bumpAnimation: State<Float>,
    isControlsPanelOpen: State<Boolean>,
    isHeaderExpanded: State<Boolean>,
    holdMode: State<HoldMode>,
    isHereLabelVisible: State<Boolean>,
    silentMode: State<SilentMode>,
    onNameClick: (Conversation) -> Unit,
    onTouch: (TouchEvent) -> Unit,
) {
    val conversation = focusedConversation.value ?: return
    // Each holdEvents emission sends Up to end a running hold. Because of the return above, this
    // collector leaves composition whenever no conversation is focused.
    LaunchedEffect(holdEvents) { holdEvents.collect { onTouch(TouchEvent.Up) } }
    Column(modifier.scale(bumpAnimation.value), horizontalAlignment = Alignment.CenterHorizontally) {
        // The name is hidden while the is-here label shows or the header is expanded.
        if (!isHereLabelVisible.value && !isHeaderExpanded.value) {
            Text(
                conversation.name,
                style = AppTextStyles.Families.Primary.titleLarge,
                color = AppTheme.colors.primaryText,
                modifier = Modifier.clickable { onNameClick(conversation) }.padding(Dimens.rowItemPadding)
            )
        }
        if (talkState.value.isIdle() && !isControlsPanelOpen.value) {
            Box(
                Modifier
                    .size(96.dp)
                    .alpha(if (silentMode.value == SilentMode.None) 1f else 0.5f)
                    .background(AppTheme.colors.surface, CircleShape)
                    .pointerInput(conversation.id) {
                        // Every press sends Up when the finger lifts or the gesture is cancelled.
                        // A tap therefore sends Tap and Up, and a hold sends HoldStart and Up.
                        // Both use the default reaction, and HoldStart gets the press point in
                        // both position arguments.
                        detectTapGestures(
                            onPress = {
                                tryAwaitRelease()
                                onTouch(TouchEvent.Up)
                            },
                            onLongPress = { onTouch(TouchEvent.HoldStart(it, it, HoldReaction.Default)) },
                            onTap = { onTouch(TouchEvent.Tap(it, HoldReaction.Default)) },
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(HoldReaction.Default.emoji, style = AppTypography.pokeCount)
            }
        }
    }
}

/**
 * Shows the is-here text for the focused conversation while its status is IsHere and the talk is
 * idle. The caller learns the visibility on first composition and on every change.
 */
@Composable
fun IsHereLabel(
    modifier: Modifier,
    focusedConversation: State<Conversation?>,
    talkState: State<TalkState>,
    onVisibilityChanged: (Boolean) -> Unit,
) {
    val conversation = focusedConversation.value
    val visible = conversation != null && conversation.status == Conversation.Status.IsHere && talkState.value.isIdle()
    LaunchedEffect(visible) { onVisibilityChanged(visible) }
    if (!visible) return
    Box(modifier, contentAlignment = Alignment.BottomCenter) {
        // The !! cannot fail here, because visible is false whenever conversation is null.
        Text(stringResource(R.string.home_is_here, conversation!!.name), color = AppTheme.colors.accent)
    }
}

@Composable
fun ConnectionBanner(modifier: Modifier, callControls: State<CallState>) {
    // Incoming and ongoing calls name the call; with no call the banner reads as connecting.
    val text = when (val state = callControls.value) {
        is CallState.Incoming -> stringResource(R.string.home_call_incoming, state.call.name)
        is CallState.Ongoing -> stringResource(R.string.home_call_ongoing, state.call.name)
        CallState.None -> stringResource(R.string.home_call_connecting)
    }
    // Home's banner modifier clips to the banner's bounds before it moves the banner down: the
    // banner takes the height it is given and shows at its top, so it stays in sight once moved.
    Box(modifier.fillMaxHeight(), contentAlignment = Alignment.TopCenter) {
        Box(Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(Dimens.rowItemPadding), contentAlignment = Alignment.Center) {
            Text(text, color = AppTheme.colors.primaryText)
        }
    }
}

/**
 * Hands the current call state to the session. The effect is keyed on both, so a new session also
 * receives the current state once.
 */
@Composable
fun CallSessionEffect(session: CallBannerState.Session, callControls: State<CallState>) {
    LaunchedEffect(session, callControls.value) { session.onCallState(callControls.value) }
}

/**
 * Slides a banner in while state holds text and reports its measured height in dp, so the caller
 * can make room for it.
 */
@Composable
fun AnimatedBanner(state: State<String?>, onHeightChanged: (Dp) -> Unit) {
    val text = state.value
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Keyed on whether text is null. When text turns null, Dimens.noSpace is reported at once,
    // without waiting for the exit animation to end.
    DisposableEffect(text == null) {
        if (text == null) onHeightChanged(Dimens.noSpace)
        onDispose { }
    }
    AnimatedVisibility(visible = text != null) {
        Box(
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .background(AppTheme.colors.accent)
                .onSizeChanged { with(density) { onHeightChanged(it.height.toDp()) } }
                .padding(Dimens.rowItemPadding),
            contentAlignment = Alignment.Center
        ) {
            // orEmpty is needed because AnimatedVisibility keeps composing this content during the
            // exit animation, after text has become null.
            Text(text.orEmpty(), color = AppTheme.colors.primaryText)
        }
    }
}

/**
 * Draws the particles received on the channel. Each one moves at its velocity from its start point
 * and fades out evenly over LIFETIME_MS.
 */
@Composable
fun ParticleOverlay(modifier: Modifier, channel: Channel<Particle>) {
    val particles = remember { mutableStateListOf<Particle>() }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(channel) {
        // Collects until the channel closes or the overlay leaves composition, adding each
        // particle as it arrives.
        for (particle in channel) particles.add(particle)
    }
    // Frames run only while particles fly, so an empty overlay leaves the screen idle.
    val flying = particles.isNotEmpty()
    // Restarts when the list goes from empty to non-empty. The loop ticks once per frame, drops
    // expired particles and ends when none are left; a restart on empty exits at once.
    LaunchedEffect(flying) {
        while (particles.isNotEmpty()) {
            withFrameMillis { }
            // Writing now invalidates the Canvas each frame, so particles move even on frames
            // where the list itself does not change.
            now.longValue = System.currentTimeMillis()
            particles.removeAll { now.longValue - it.born > LIFETIME_MS }
        }
    }
    Canvas(modifier.fillMaxSize()) {
        particles.forEach { particle ->
            val age = (now.longValue - particle.born) / 1000f
            // Velocity is in px/s and age in seconds. A particle 750 ms old with velocity (0, 400)
            // has moved 300 px down, and its alpha is 1 − 750/1500 = 0.5.
            val position = particle.position + particle.velocity * age
            drawImage(particle.image, position, alpha = (1f - age * 1000f / LIFETIME_MS).coerceIn(0f, 1f))
        }
    }
}

/**
 * Alpha reaches 0 at the same age the frame loop removes a particle.
 */
private const val LIFETIME_MS = 1500L

/**
 * A modal list of the view model's available devices over a dimmed backdrop. Tapping the backdrop
 * dismisses it; tapping a device switches to that device, then dismisses. A device that is not an
 * AudioDeviceItem is labelled with its toString.
 */
@Composable
fun <T> CommunicationDeviceChooser(
    show: State<Boolean>,
    viewModel: DeviceChooserViewModel<T>,
    onDismiss: () -> Unit,
) {
    if (!show.value) return
    // The flow is collected only while show is true, since the return above takes the collection
    // out of composition.
    val devices = viewModel.availableDevices.collectAsState().value
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
        Column(Modifier.background(AppTheme.colors.surface, RoundedCornerShape(Dimens.dialogCornerRadius)).padding(Dimens.dialogPadding)) {
            devices.forEach { device ->
                Text(
                    (device as? AudioDeviceItem)?.name ?: device.toString(),
                    color = AppTheme.colors.primaryText,
                    modifier = Modifier.clickable {
                        viewModel.switchToDevice(device)
                        onDismiss()
                    }.padding(Dimens.rowItemPadding)
                )
            }
        }
    }
}
