/*
 * Shows a fading, sliding label with a pulsing eyes emoji when the conversation's minStatus turns
 * IsHere during a ringing or active call. Two derived flags feed a first effect that decides
 * visibility. A second effect reports each visibility change to the caller and hides the label
 * after two seconds. The fade value drives both opacity and a vertical slide, and the content is
 * composed only while it is above zero.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import com.milavel.app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

@Composable
fun IsHereLabel(
  modifier: Modifier,
  conversationState: State<ConversationState?>,
  callStateState: State<CallState?>,
  onVisibilityChanged: (Boolean) -> Unit,
) {

  // False while the conversation state is null, so a missing state never shows the label.
  val isHere by remember {
    derivedStateOf {
      conversationState.value?.minStatus == ConversationState.MinStatus.IsHere
    }
  }

  // Ringing and active both count as being in a call; any other call state, or null, does not.
  val isCalling by remember {
    derivedStateOf {
      callStateState.value is CallState.CallStateRinging ||
        callStateState.value is CallState.CallStateActive
    }
  }

  // The label is shown at most once per call, and not when the user was already here before it
  var inCallBeforeDisplay by remember { mutableStateOf(false) }
  var isHereVisible by remember { mutableStateOf(false) }

  // Trace: the call rings with isHere false, so nothing shows. When isHere then turns true, the
  // flag is still false, so the label shows and the flag is set. A later false-then-true flip in
  // the same call finds the flag set, so the label stays hidden. When the call ends, the flag
  // copies isHere, so a call that starts while the user is already here never shows the label.
  LaunchedEffect(isHere, isCalling) {
    if (!isCalling) {
      inCallBeforeDisplay = isHere
      isHereVisible = false
    } else if (isHere) {
      if (!inCallBeforeDisplay) {
        inCallBeforeDisplay = true
        isHereVisible = true
      }
    }
  }

  // This also runs for the initial false, so the caller is told once on first composition. A
  // change of key cancels the pending delay, so an early hide leaves no stale timer behind.
  LaunchedEffect(isHereVisible) {
    onVisibilityChanged(isHereVisible)
    if (isHereVisible) {
      delay(2000)
      isHereVisible = false
    }
  }

  val alpha by animateFloatAsState(
    targetValue = isHereVisible.toFloat(),
    animationSpec = tween(400),
    label = "isHereLabelVisibility",
  )

  // Keeps the content composed through the fade-out; once alpha reaches zero, the subtree and its
  // infinite transition leave composition.
  if (alpha > 0.0f) {
    // A null state falls back to an empty name in the formatted string.
    val name = conversationState.value?.name ?: ""
    val text = stringResource(R.string.components_home_is_here_popup, name)

    val infiniteTransition = rememberInfiniteTransition(label = "isHereLabelInfiniteTransition")
    // Pulses between 1 and 1.2, taking 300 ms each way, for as long as the label is composed.
    val eyesScale by infiniteTransition.animateFloat(
      initialValue = 1f,
      targetValue = 1.2f,
      animationSpec = infiniteRepeatable(
        tween(300, easing = FastOutSlowInEasing),
        RepeatMode.Reverse,
      ),
      label = "isHereLabelEyesScale",
    )

    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
      // Slide: with a maxHeight of 800 px, the offset is 400 px at alpha 0, 200 at 0.5 and 0 at
      // full opacity, so the label rises as it fades in and sinks as it fades out.
      Column(
        modifier = Modifier.fillMaxSize()
          .offset { IntOffset(0, ((1f - alpha) * constraints.maxHeight / 2).roundToInt()) }
          .graphicsLayer { this.alpha = alpha },
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = "👀",
          modifier =
            Modifier.scaleIfNeeded(
              scaleX = eyesScale,
              scaleY = eyesScale,
            ),
          fontSize = PACKED_SIZE_3,
        )
        Box(
          modifier = Modifier.fillMaxSize().padding(horizontal = DIM_68, vertical = DIM_60),
          contentAlignment = Alignment.Center,
        ) {
          // Outlined copy of the text, drawn behind the filled one
          Text(
            modifier = Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
              .padding(DIM_61)
              .alpha(0.5f),
            text = text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style =
              AppTypography.Label.Bold.style.copy(
                drawStyle = Stroke(
                  width = with(LocalDensity.current) { DIM_3.toPx() },
                  cap = StrokeCap.Round,
                  join = StrokeJoin.Round,
                ),
              ),
          )
          // Drawn after the outline so it sits on top; the same padding keeps both copies aligned.
          Text(
            modifier = Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
              .padding(DIM_61),
            text = text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = AppTypography.Label.Bold.style,
          )
        }
      }
    }
  }
}
