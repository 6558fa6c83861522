/*
 * Shows a connecting or reconnecting label, with an optional acknowledgement line under it, for
 * the current call state. ConnectingLabels derives flags from that state and lets
 * ConnectingLabelsEffect decide visibility whenever those flags change. It fades the whole column
 * in or out by that visibility. While the column is at all visible, an infinite transition slides
 * a bright band across every label drawn by drawLabel.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.milavel.app.R

/**
 * Draws one centred label whose text is filled with a gradient, and the alpha parameter sets the
 * band's position, not its opacity. The four stops run from alpha minus 0.3 up to alpha, with the
 * bright pair in the middle, so at alpha 0.5 the bright part spans 0.3 to 0.4 of the gradient.
 */
@Composable
private fun drawLabel(
    text: String,
    style: TextStyle,
    alpha: State<Float>
) {
    val c = LocalAppColors.current.labelColor

    // A bright band sweeping across the text, positioned by the animated value
    val a = alpha.value
    val color = c
    val brush: Brush = Brush.linearGradient(
        *arrayOf(
            (a + -0.3f) to color.copy(alpha = 0.2f),
            (a + -0.2f) to color.copy(alpha = 0.8f),
            (a + -0.1f) to color.copy(alpha = 0.8f),
            (a + 0.0f) to color.copy(alpha = 0.2f),
        ),
    )
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.labelPadding),
        textAlign = TextAlign.Center,
        style = style.copy(brush = brush)

    )
}

@Composable
internal fun ConnectingLabels(callStateState: State<CallState>, isLockerVisibleState: State<Boolean>) {
    // Each derived flag is remembered, so recomposition happens only when its result changes, not
    // on every call state update.
    val isFailed = remember { derivedStateOf { callStateState.value is CallState.Failed } }
    val isReconnecting = remember { derivedStateOf { callStateState.value.isReconnecting() } }
    // Any state other than Failed maps to Unknown, which hides the secondary line.
    val acknowledgement = remember {
        derivedStateOf {
            (callStateState.value as? CallState.Failed)?.acknowledgement ?: Acknowledgement.Unknown
        }
    }
    val isVisible = remember { mutableStateOf(false) }
    // Restarts whenever either flag changes, which cancels any pending delay. A failed call shows
    // the labels after 300 ms, reconnecting alone shows them at once, and otherwise they are
    // hidden.
    LaunchedEffect(isFailed.value, isReconnecting.value) {
        ConnectingLabelsEffect(isFailed, isReconnecting, isVisible).run()
    }
    val connectingAlpha = animateFloatAsState(
        targetValue = if (isVisible.value) {
            1f
        } else {
            0f
        },
        label = "connectingAlpha"
    )
    // The content stays composed while it fades out and leaves only at exactly 0, which also drops
    // the infinite transition.
    if (connectingAlpha.value > 0f) {
        // The position runs from 0 to 1.3 every second and then jumps back, so the bright stops
        // sweep from -0.2 to 1.2 and the band fully crosses the text.
        val lightPosition = rememberInfiniteTransition(label = "connectingLabelInfinite").animateFloat(
            initialValue = 0f,
            targetValue = 1.3f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "connectingLabelLightPos"
        )
        Column(
            modifier = Modifier
                .alpha(connectingAlpha.value)
                .padding(horizontal = Dimens.labelPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.labelSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            drawLabel(
                text = if (isReconnecting.value) {
                    stringResource(R.string.components_home_reconnecting)
                } else {
                    stringResource(R.string.components_home_connecting)
                },
                style = AppTypography.Labels.Primary.style,
                alpha = lightPosition
            )
            val text = when (acknowledgement.value) {
                Acknowledgement.Unknown -> null
                Acknowledgement.DIFFICULTY -> stringResource(R.string.components_home_acknowledgement_difficulty)
                Acknowledgement.UNLIKELY_TO_SUCCEED -> stringResource(R.string.components_home_acknowledgement_unlikely)
            }
            // Animates between acknowledgement texts, including to and from null, which renders
            // nothing.
            AnimatedContent(
                targetState = text,
                label = "ackIssueTextAnimation"
            ) { text ->
                if (text != null) {
                    Column {
                        drawLabel(
                            text = text,
                            style = AppTypography.Labels.Secondary.style,
                            alpha = lightPosition
                        )

                        Spacer(modifier = Modifier.height(Dimens.labelPadding))
                    }
                }
            }
        }
    }
}
