/*
 * Draws a looping Lottie streak over the selected conversation's bounds, grown by a margin, while
 * the conversation is streaking and no call is ongoing or in an error state. Derived states turn
 * the call, streak and scroll inputs into a clip state, and an effect remembers the last enabled
 * clip so the animation keeps its shape while it shrinks away. The drawn scale is the scroll
 * progress multiplied by an animated on/off scale, and nothing is emitted once that product
 * reaches zero.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.absoluteValue

@Composable
fun SelectedConversationUnderlayDecorations(
    rectState: State<Bounds>,
    callStateState: State<CallState>,
    streakState: State<Conversation.ConversationState>,
    isInScrollProgressState: State<Boolean>,
    currentPositionScrollState: State<Float>,
) {
    val bounds = rectState.value

    // The margin is in pixels and is added on every side, so the box is larger than the bounds by
    // twice the margin in each dimension.
    val underlayMargin = DimensionConstants.underlayMargin.toPx()
    val left = bounds.left - underlayMargin
    val top = bounds.top - underlayMargin
    val right = bounds.right + underlayMargin
    val bottom = bounds.bottom + underlayMargin

    val isOnCall by remember { derivedStateOf { callStateState.value is CallState.Ongoing } }
    val isInErrorState by remember {
        derivedStateOf {
            callStateState.value.isErrorState()
        }
    }
    val clipState by remember {
        derivedStateOf {
            // An ongoing call or an error state disables the clip, whatever the scroll position.
            if (!isOnCall && !isInErrorState) {
                // The streak only shows while the list is not scrolled away from the selection
                if (
                    currentPositionScrollState.value.absoluteValue < 0.4f ||
                    !isInScrollProgressState.value
                ) {
                    // A slow streak gets the Slow shape and any other streak gets Default; every
                    // non-streaking state disables the clip.
                    when (val streak = streakState.value) {
                        is Conversation.ConversationState.Streaking -> if (streak.isSlowStreak) {
                            ClipState.Enabled(ClipShape.Slow)
                        } else {
                            ClipState.Enabled(ClipShape.Default)
                        }

                        else -> ClipState.Disabled
                    }
                } else {
                    ClipState.Disabled
                }
            } else {
                ClipState.Disabled
            }
        }
    }
    val doesClipExist by remember {
        derivedStateOf {
            clipState is ClipState.Enabled
        }
    }

    // Keeps the last enabled clip so the streak can still render while it fades out
    val currentClipState = remember { mutableStateOf(ClipState.Enabled(ClipShape.Default)) }

    // Keyed on clipState, so it runs again only when the derived clip changes.
    LaunchedEffect(clipState) {
        when (val clip = clipState) {
            is ClipState.Disabled -> {}
            is ClipState.Enabled -> {
                currentClipState.value = clip
            }
        }
    }

    val scrollProgress = remember {
        derivedStateOf {
            // Fades linearly with the scroll offset: 0 gives 1, 0.2 gives 0.5, and 0.4 or beyond
            // is clamped to 0. Outside a scroll it stays at 1.
            if (isInScrollProgressState.value) {
                (1 - currentPositionScrollState.value.absoluteValue / 0.4f).coerceAtLeast(
                    0f
                )
            } else {
                1f
            }
        }
    }

    val streakScale by animateFloatAsState(
        targetValue = if (doesClipExist) 1f else 0f,
        label = "streakScale",
        animationSpec = tween(
            durationMillis = if (doesClipExist && isInScrollProgressState.value.not()) {
                500
            } else {
                100
            }
        )
    )

    // Both factors lie between 0 and 1, e.g. a scroll progress of 0.5 with streakScale fully
    // animated in gives 0.5.
    val scale = (scrollProgress.value * streakScale)

    // While the clip exists, alpha reaches full at a quarter of the scale, e.g. 0.1 gives 0.4 and
    // 0.25 or more gives 1. While it is hiding, alpha follows the scale directly.
    val alpha = if (doesClipExist) {
        (scale * 4).coerceIn(0f, 1f)
    } else {
        scale
    }
    // Returning here when fully hidden means no Lottie composition is loaded or animated.
    if (scale <= 0f) return

    // Placed at the grown bounds' top-left corner with their width and height, converted from
    // pixels to dp.
    Box(
        modifier = Modifier
            .offset(x = left.toDp(), y = top.toDp())
            .size(width = (right - left).toDp(), height = (bottom - top).toDp())
    ) {
        // Reads the remembered clip rather than clipState, so the composition stays valid while
        // the clip is disabled and fading.
        val streakClip = currentClipState.value.clip
        val composition = rememberLottieComposition(streakClip.compositionSpec)
        val animatable = rememberLottieAnimatable()

        // Restarts the loop when the composition loads or the clip range changes; Int.MAX_VALUE
        // iterations keep it repeating.
        LaunchedEffect(composition.value, currentClipState.value.clip.clipSpec) {
            animatable.animate(
                composition.value,
                iterations = Int.MAX_VALUE,
                clipSpec = currentClipState.value.clip.clipSpec,
            )
        }

        // Grows the streak in over 500 ms once the composition has loaded, so it does not pop in.
        val loadingStreakAnimationScale by animateFloatAsState(
            targetValue = if (composition.isLoading) 0f else 1f,
            label = "loadingStreakAnimationScale",
            animationSpec = tween(500)
        )

        val modifier = Modifier
            .offset(x = DimensionConstants.streakOffsetX, y = -DimensionConstants.streakOffsetY)

        val streakScale1 = scale

        LottieAnimation(
            composition = composition.value,
            progress = { animatable.progress },
            modifier = modifier
                .graphicsLayer {
                    // Once loaded and at full scale, the streak is drawn at 1.5 times its size.
                    scaleX = loadingStreakAnimationScale * (streakScale1 * 1.5f)
                    scaleY = loadingStreakAnimationScale * (streakScale1 * 1.5f)
                    // The pivot is the horizontal centre, 70% of the way down, the same origin
                    // passed to breathingAnimation.
                    transformOrigin = TransformOrigin(0.5f, 0.7f)
                    this.alpha = alpha
                }
                .breathingAnimation("streakBreath", TransformOrigin(0.5f, 0.7f)),
        )
    }
}
