/*
 * Builds the screen that shows pending friends. It has a central prompt with a plus button and
 * pin, a settings button, a slide-up add-friends menu and a layer of physics bubbles. WaitingRoom
 * owns the state and passes it down. Menu visibility drives two animated floats: one fades RootUi
 * and one raises AddFriendsMenu. The plus button's bounds travel from RootUi up through
 * WaitingRoom into PhysicsOverlay as the spawn point. Each spawn increments a counter that RootUi
 * turns into a pulse on the plus button. Pending friends come from the view model, which is polled
 * every second while the screen is resumed.
 */
package unnamed

import android.graphics.PointF
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import com.milavel.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

/**
 * Entry 0 is used for the invitation bubble. Other emoji bubbles pick by i / 2 modulo the size, so
 * with five entries i = 13 gives 6 % 5 = 1.
 */
val emojis = listOf("⌛", "🤣", "😭", "🤯", "🍆")

/**
 * Shows one pill-shaped menu row with an icon and a label. Given several icons, it cycles through
 * them in an animation.
 */
@Composable
fun AddMenuItem(items: List<Int>,
                textRes: Int,
                spacing: Dp = Dimens.iconSpacing,
                onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .background(AppTheme.colors.surface, CircleShape)
            .padding(Dimens.itemPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Index into items, remembered across recompositions so the cycle keeps its place.
        val i = remember { mutableIntStateOf(0) }
        // A single-icon row starts no timer and stays on index 0.
        if (items.size>1) {
            // Cycles through the icons once per second
            LaunchedEffect(items.size) {
                while (isActive) {
                    delay(1000)
                    // The modulo wraps the index, so with five items index 4 advances to 0.
                    i.intValue = (i.intValue + 1) % items.size
                }
            }
        }
        // Keyed on the index, so every step swaps the icon using the scale transition.
        AnimatedContent(
            targetState = i.intValue,
            transitionSpec = AddMenuItemTransitionSpec,
            label = "AddMenuItem_AnimatedIcon"
        ) { t ->
            Image(painterResource(items[t]), stringResource(textRes))
        }
        HorizontalSpacer(width = spacing)
        Text(
            stringResource(textRes),
            color = AppTheme.colors.primaryText,
            style = AppTextStyles.Families.Primary.headlineSmall
        )
    }
}

/**
 * Draws a dimming scrim and a bottom-aligned column of menu items. Both are driven by progress,
 * which runs from 0 (hidden) to 1 (shown).
 */
@Composable
fun BoxScope.AddFriendsMenu(progress: Float,
                            onAddByPin: () -> Unit,
                            onSharePin: () -> Unit,
                            onInviteFriend: () -> Unit,
                            onDismiss: () -> Unit) {
    // Fades in with progress, and a tap anywhere on it dismisses the menu.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.copy(alpha = 0.6f))
            .alpha(progress)
            .clickable { onDismiss() }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .systemBarsPadding()
            .graphicsLayer {
                // At progress 0 the column is pushed down by its own height, and at 1 it sits in
                // place. For example, progress 0.5 with a height of 400 px shifts it 200 px.
                translationY = (1f - progress) * size.height
                scaleX = progressScale(progress, 0.9f)
                scaleY = progressScale(progress, 0.9f)
            }
            .padding(Dimens.menuPadding)
            .align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.spacedBy(Dimens.menuItemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AddMenuItem(listOf(R.drawable.onboarding_ic_pin), R.string.add_friends_option_add_by_pin, onClick = onAddByPin)
        AddMenuItem(listOf(R.drawable.onboarding_ic_share), R.string.add_friends_option_share_my_pin, onClick = onSharePin)
        // Five resource ids, so this row is the one whose icon cycles. It also uses the wider
        // stacked spacing.
        AddMenuItem(
            listOf(2131165391, 2131165390, 2131165389, 2131165393, 2131165392),
            R.string.add_friends_option_invite_friend,
            Dimens.stackedIconSpacing,
            onInviteFriend
        )
        VerticalSpacer(Dimens.iconPadding)
        // The exit icon dismisses the menu just like the scrim.
        Image(
            painter = painterResource(R.drawable.ic_exit_size30),
            contentDescription = stringResource(R.string.ic_exit),
            modifier = Modifier.clickable(onClick = onDismiss)
        )
        VerticalSpacer(Dimens.menuBottomSpacing)
    }
}

/**
 * Fills the screen with physics bubbles: one bubble per shown slot, plus an extra emoji bubble
 * once invited is true.
 */
@Composable
private fun PhysicsOverlay(friends: State<List<Friend>>, invited: State<Boolean>, spawnBounds: State<Rect>, onSpawn: () -> Unit) {
    // One friend bubble and one emoji per pending friend
    val targetCount = remember { derivedStateOf { friends.value.size * 2 } }
    // Starts at the current target, so friends who are already pending appear at once without
    // replaying the timed spawn sequence.
    val shownCount = remember { mutableIntStateOf(targetCount.value) }
    // Restarts whenever the target changes. A larger target makes the coroutine step the count up
    // in pairs. A smaller one skips its loop and goes straight to the clamp, so shown 4 with
    // target 2 becomes 2.
    LaunchedEffect(targetCount.value) {
        PhysicsOverlayCoroutine(onSpawn, shownCount, targetCount).run(this)
    }
    // Fires a haptic pop on every change of the count while it is positive, including the first
    // composition when friends already exist.
    LaunchedEffect(shownCount.intValue) {
        if (shownCount.intValue > 0) {
            Haptics.perform(Haptics.Pop())
        }
    }
    PhysicsLayout(Modifier.fillMaxSize()) {
        if (invited.value) {
            // Keyed on Unit inside the branch, so it runs once each time the invited branch enters
            // composition and counts as one spawn.
            LaunchedEffect(Unit) {
                onSpawn()
            }
            PhysicsEmojiBubble(this, "emoji_didInvitation", emojis[0], spawnBounds.value)
        }
        // Even slots hold a friend when one exists at i / 2, and the other slots hold emojis. With
        // two friends and a count of 4, this gives friend 0, emojis[0], friend 1, emojis[1]. An
        // even slot past the end of the list falls back to an emoji, so a count that lags behind a
        // shrinking list still renders.
        for (i in 0 until shownCount.intValue) {
            if (i % 2 == 0 && friends.value.size > i / 2) {
                PhysicsBubble(this, friends.value[i / 2], spawnBounds.value)
            } else {
                PhysicsEmojiBubble(this, "emoji_$i", emojis[i / 2 % emojis.size], spawnBounds.value)
            }
        }
    }
}

/**
 * Shows the centered prompt: the title, the besties hint or tooltip, the plus button and the pin.
 * The whole column fades, scales and slides with alpha. It reports the plus button's bounds
 * through onLocate.
 */
@Composable
fun BoxScope.RootUi(label: String,
                    friends: List<Friend>,
                    hasInvite: Boolean,
                    alpha: Float,
                    index: Int,
                    onPlus: () -> Unit,
                    onLocate: (Rect) -> Unit) {

    // Updated from layout, and read by the effect below that forwards it to the caller.
    var plusBounds by remember { mutableStateOf(Rect.Zero) }
    val plusScale = remember { Animatable(1f) }
    // Restarts the pulse each time index changes. The alpha is captured at launch, so no pulse
    // plays while the column is partly faded.
    LaunchedEffect(index) {
        RootUiAnimationCoroutine(index, alpha, plusScale).run()
    }
    // Sends the new bounds up every time they change. The caller uses them as the spawn rectangle
    // for physics bubbles.
    LaunchedEffect(plusBounds) {
        onLocate(plusBounds)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .systemBarsPadding()
            .graphicsLayer {
                // The menu spring can overshoot past 1, which makes the alpha passed in go
                // negative. Coercing keeps the layer alpha within 0 to 1.
                this.alpha = alpha.coerceIn(0f, 1f)
                scaleX = progressScale(alpha, 0.8f)
                scaleY = progressScale(alpha, 0.8f)
                // Slides down by its own height as alpha falls. At alpha 0.75 it moves a quarter
                // of the height.
                translationY = (1f - alpha) * size.height
            }
            .padding(horizontal = Dimens.contentHorizontalPadding)
            .align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Chooses the title. With pending friends it is a plural line built from their names.
        // Without friends but after a share it says it is waiting for a friend. Otherwise it shows
        // the add-friends subtitle.
        val title = if (friends.isNotEmpty()) {
            "\u231b\ufe0f" + pluralStringResource(
                R.plurals.onboarding_addfriend_waiting_for_someone,
                friends.size,
                formatNames(friends.map { it.name })
            )
        } else if (hasInvite) {
            "\u231b\ufe0f" + stringResource(R.string.onboarding_addfriend_waiting_for_a_friend)
        } else {
            stringResource(R.string.onboarding_addfriend_add_friends_subtitle)
        }
        Text(
            title,
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = AppTextStyles.Families.Primary.headlineMedium
        )
        VerticalSpacer(Dimens.iconPadding)
        // The same condition as the title's last branch: plain hint text only before anything was
        // shared or any friend is pending, and the tooltip form after that.
        if (friends.isEmpty() && !hasInvite) {
            Text(
                stringResource(R.string.onboarding_addfriend_add_besties),
                Modifier.fillMaxWidth(),
                color = AppTheme.colors.secondaryText,
                textAlign = TextAlign.Center,
                style = AppTextStyles.Families.Primary.titleMedium
            )
            VerticalSpacer(Dimens.sectionSpacing)
        } else {
            Tooltip(
                Modifier
                    .wrapContentSize()
                    .popIn("bestiesTooltip", TransformOrigin(0.5f, 0.8f)),
                AppTheme.colors.accent
            ) {
                Text(stringResource(R.string.onboarding_addfriend_add_besties))
            }
            VerticalSpacer(Dimens.itemPadding)
        }
        Image(
            painter = painterResource(R.drawable.onboarding_ic_plus),
            contentDescription = stringResource(R.string.onboarding_ic_plus),
            modifier = Modifier
                .width(Dimens.bubbleWidth)
                .height(Dimens.bubbleHeight)
                .onGloballyPositioned { plusBounds = it.boundsInRoot() }
                .clickable { onPlus() }
                .graphicsLayer {
                    scaleX = plusScale.value
                    scaleY = plusScale.value
                }
                .popIn("plusButton", TransformOrigin.Center)
                .background(AppTheme.colors.primaryText, BubbleShape()),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(AppTheme.colors.background)
        )
        VerticalSpacer(Dimens.sectionSpacing)
        PinCode(pinCode = label)
    }
}

/**
 * Root screen: gathers profile, pending-friend and lifecycle state and wires it into the settings
 * button, RootUi, the physics overlay and the menu.
 */
@Composable
fun WaitingRoom(viewModel: WaitingRoomViewModel,
                showSettings: () -> Unit,
                showAddFriend: () -> Unit,
                shareText: (String) -> Unit) {
    val profile = viewModel.profile.collectAsState()
    val pendingFriends = viewModel.pendingFriends.collectAsState()
    var showMenu by remember { mutableStateOf(false) }
    val shared = remember { mutableStateOf(false) }
    val invited = remember { mutableStateOf(false) }
    val plusBounds = remember { mutableStateOf(Rect.Zero) }
    // Counts spawns. It is passed to RootUi as index, so each spawn after the first pulses the
    // plus button.
    val spawnCount = remember { mutableStateOf(0) }

    // The pin is empty until the profile is defined, and both share texts use it.
    val pin = (profile.value as? ProfileState.DefinedProfile)?.pinCode ?: ""
    val sharePinText = stringResource(R.string.onboarding_addfriend_share_my_pin, pin)
    val inviteText = stringResource(R.string.onboarding_addfriend_invite_friend, pin)

    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Derived so that only transitions into or out of RESUMED change this value, not every
    // lifecycle state.
    val isResumed = remember { derivedStateOf { lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED) } }
    LaunchedEffect(isResumed.value) {
        // Once the screen is resumed and something has been shared, sets invited after a short
        // delay, which adds the invitation bubble.
        WaitingRoomSettleCoroutine(invited, isResumed, shared).run()
    }
    // Refreshes the pending friends every second while the screen is resumed
    LaunchedEffect(isResumed.value) {
        if (!isResumed.value) {
            return@LaunchedEffect
        }
        while (isActive) {
            delay(1000)
            viewModel.refresh()
        }
    }

    // Back closes the menu only while it is open. Otherwise the back press is left to the default
    // handling.
    if (showMenu) {
        BackHandler(onBack = { showMenu = false })
    }

    val settingsAlpha by animateFloatAsState(
        if (showMenu) 0f else 1f,
        label = "AddFriends-settingsButtonAlpha"
    )
    // A spring with damping 0.75 can go slightly past 1. RootUi coerces its derived alpha for that
    // reason.
    val menuProgress by animateFloatAsState(
        if (showMenu) 1f else 0f,
        spring(dampingRatio = 0.75f, stiffness = 200f),
        label = "AddFriends-settingsButtonAlpha"
    )

    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // Removes the settings button from composition once it has fully faded, so it can no
        // longer be tapped.
        if (settingsAlpha > 0f) {
            Box(
                Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_settings_size32),
                    contentDescription = stringResource(R.string.ic_settings),
                    modifier = Modifier
                        .alpha(settingsAlpha)
                        .clip(RoundedCornerShape(Dimens.cornerRadius))
                        .clickable { showSettings() }
                        .padding(Dimens.iconPadding)
                        .align(Alignment.TopStart),
                    colorFilter = ColorFilter.tint(AppTheme.colors.secondaryText)
                )
            }
        }
        // RootUi stays composed until the menu is fully open, with alpha running as the inverse of
        // menu progress.
        if (menuProgress < 1f) {
            RootUi(
                pin,
                pendingFriends.value,
                shared.value,
                1f - menuProgress,
                spawnCount.value,
                onPlus = { showMenu = true },
                onLocate = { plusBounds.value = it }
            )
        }
        // Always composed and placed between RootUi and the menu, so bubbles keep moving and the
        // menu draws above them.
        PhysicsOverlay(pendingFriends, invited, plusBounds, onSpawn = { spawnCount.value = spawnCount.value + 1 })
        // Each action closes the menu first. The two share actions also set shared, which changes
        // the title and enables the invited flow.
        if (menuProgress > 0f) {
            AddFriendsMenu(
                progress = menuProgress,
                onAddByPin = {
                    showMenu = false
                    showAddFriend()
                },
                onSharePin = {
                    showMenu = false
                    shared.value = true
                    shareText(sharePinText)
                },
                onInviteFriend = {
                    showMenu = false
                    shared.value = true
                    shareText(inviteText)
                },
                onDismiss = { showMenu = false }
            )
        }
    }
}

/**
 * Adds a friend's avatar as a circular physics body. It is keyed by friend id so each body stays
 * tied to the same friend across recompositions.
 */
@Composable
private fun PhysicsBubble(scope: PhysicsScope, bubble: Friend, bounds: Rect?) {
    key(bubble.id) {
        val modifier = Modifier
            .width(Dimens.bubbleWidth)
            .height(Dimens.bubbleHeight)
            .bubbleEffect()
            .border(Dimens.borderWidth, AppTheme.colors.outline, BubbleShape())
        Avatar(
            scope.physicsBody(
                modifier,
                bubble.id,
                PointF(bounds?.left ?: 0f, bounds?.top ?: 0f),
                createBounds(),
                PhysicsShape(PhysicsShape.Type.Circle)
            ),
            bubble.avatar,
            true
        )
    }
}

@Composable
private fun PhysicsEmojiBubble(
    scope: PhysicsScope,
    id: String,
    emoji: String,
    bounds: Rect?
) {
    // Keyed by the given id, so "emoji_didInvitation" and the "emoji_$i" bodies stay distinct even
    // when they show the same emoji.
    key(id) {
        Text(
            emoji,
            scope.physicsBody(
                Modifier
                    .graphicsLayer {
                        shape = CircleShape
                        clip = true
                    }
                    .bubbleEffect(),
                id,
                PointF(bounds?.left ?: 0f, bounds?.top ?: 0f),
                createBounds(),
                PhysicsShape(PhysicsShape.Type.Circle)
            ),
            style = AppTextStyles.Families.Primary.headlineMedium.copy(fontSize = 80.sp)
        )
    }
}

/**
 * Picks one random value in [0, 1) and uses it for both the x anchor and the x velocity, so the
 * two stay linked. For example, 0.25 gives anchor (0.25, 1) and velocity (-150, -700), while x
 * velocity always stays in [-300, 300).
 */
private fun createBounds():PhysicsBounds{
    val random = Random.nextFloat()
    val anchor = PointF(random,1f)
    val velocity = PointF(600f*random-300f,-700f)
    return PhysicsBounds(anchor,velocity)
}
