/*
 * Shows the label only while the call is idle, neither incoming nor outgoing, and the locker is
 * visible. A remembered flag hides it two seconds after it appears and is reset whenever the
 * connected state flips. Every change in visibility restarts the auto-hide timer and reports the
 * new value to the caller.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

@Composable
fun SlideUpToUnlockLabel(
    isLockerVisibleState: State<Boolean>,
    callStateState: State<CallState>,
    onVisibilityChanged: (Boolean) -> Unit,
) {
    val isConnectedState = remember { derivedStateOf { callStateState.value is CallState.Connected } }
    val isIncomingState = remember { derivedStateOf { callStateState.value.isIncoming() } }
    val isIdleState = remember { derivedStateOf { callStateState.value.isIdle() } }
    val isOutgoingState = remember { derivedStateOf { callStateState.value.isOutgoing() } }
    // The label is allowed again every time the connection state flips.
    val mutableState = remember(isConnectedState.value) { mutableStateOf(true) }
    // Keyed on the flag, so the derived state is rebuilt when auto-hide clears it or a connection
    // flip sets it again.
    val labelVisibleState = remember(mutableState.value) {
        derivedStateOf {
            mutableState.value && isIdleState.value && !isIncomingState.value &&
                !isOutgoingState.value && isLockerVisibleState.value
        }
    }
    // If the label hides for another reason, this restart cancels the pending delay so it cannot
    // clear the flag later.
    LaunchedEffect(labelVisibleState.value) {
        LabelAutoHideCoroutine(labelVisibleState, mutableState)
    }
    // Also runs on first composition, so the caller gets the initial visibility as well as each
    // change.
    LaunchedEffect(labelVisibleState.value) {
        LabelVisibilityChangedCoroutine(labelVisibleState, onVisibilityChanged)
    }
    // The label enters from, and exits to, h pixels above its resting position.
    val h = DensityResolver.toPx(DimensionConstants.slideUpLabelOffset).toInt()
    AnimatedVisibility(
        visible = labelVisibleState.value,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top) + slideInVertically { -h },
        exit = slideOutVertically { -h } + shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
        content = HomeSlideUpComposables.slideUpLambda,
    )
}
