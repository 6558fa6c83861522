/*
 * Draws the onboarding welcome screen: a centered logo and a bottom panel holding a start button
 * and a tappable terms line. One Animatable drives the whole reveal, read by both the logo offset
 * and the panel's graphics layer. It animates from 0 to 1 once the view model's loading flag turns
 * false and snaps back to 0 when the flag turns true. The start button sends the Welcome step to
 * the view model. The terms line notifies the view model before calling the supplied opener.
 */
@file:JvmName("OnboardingComposables")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milavel.app.R

/**
 * Shows the terms string followed by an inline arrow icon, dimmed to 60% opacity and centered,
 * with the whole text acting as one click target.
 */
@Composable
fun AcceptTermsText(onClick: () -> Unit) {
    val text = buildAnnotatedString {
        append(stringResource(R.string.onboarding_accept_terms))
        // This key must match the entry in inlineContent below so that the placeholder is filled
        // with the icon.
        appendInlineContent("arrowImage")
    }
    val inlineContent = mapOf(
        "arrowImage" to InlineTextContent(
            Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)
        ) {
            // With no content description, accessibility services read only the surrounding text.
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    )
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .alpha(0.6f)
            .padding(horizontal = 32.dp)
            .clickable { onClick() },
        color = LocalAppColors.current.secondaryText,
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun Welcome(
    viewModel: OnboardingViewModel,
    openTermsAndPrivacy: () -> Unit,
) {
    val visible by viewModel.isLoading.collectAsState()
    // Starts at 0, so on first composition the panel is hidden and the logo sits at center;
    // remember keeps the value across recompositions.
    val alpha = remember { Animatable(0f) }
    // Runs again whenever the state changes: false fades in, true hides at once.
    LaunchedEffect(visible) {
        if (!visible) {
            // Linear 800 ms reveal; if the flag changes mid-animation, LaunchedEffect cancels this
            // run and restarts with the new key.
            alpha.animateTo(1f, tween(durationMillis = 800, easing = LinearEasing))
        } else {
            alpha.snapTo(0f)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(2131165407),
            contentDescription = stringResource(R.string.splash_logo),
            // The logo moves up as the content below fades in.
            modifier = Modifier.offset {
                // Negative y moves the logo up and is converted to whole pixels: at alpha 1 it
                // sits 120 dp above center, and at alpha 0.5 about 60 dp above.
                IntOffset(0, (alpha.value * -120.dp.toPx()).toInt())
            },
        )
        val colors = LocalAppColors.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .align(Alignment.BottomCenter)
                .background(colors.background, RectangleShape)
                .graphicsLayer {
                    // The layer opacity follows the same value, clamped to the 0..1 range.
                    this.alpha = alpha.value.coerceIn(0f, 1f)
                    // Scale grows from 0.8 at alpha 0 to 1.0 at alpha 1; at alpha 0.5 it is 0.8 +
                    // 0.2 × 0.5 = 0.9.
                    scaleX = scaleFrom(alpha.value, 0.8f)
                    scaleY = scaleFrom(alpha.value, 0.8f)
                    // The panel starts one full panel height below its resting place at alpha 0
                    // and reaches no shift at alpha 1.
                    translationY = (1f - alpha.value) * size.height
                },
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Sends the Welcome action to the view model with an empty completion lambda.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                onClick = { viewModel.handleStep(AuthAction.Welcome.instance) {} },
            ) {
                Text(stringResource(R.string.onboarding_lets_go), style = MaterialTheme.typography.titleMedium)
            }
            Spacer(Modifier.height(8.dp))
            // Records the terms tap in the view model before opening the terms and privacy page.
            AcceptTermsText(
                onClick = {
                    viewModel.onTermsClicked()
                    openTermsAndPrivacy()
                },
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** The content's scale: [from] at alpha 0, full size at alpha 1. */
private fun scaleFrom(alpha: Float, from: Float): Float = from + (1f - from) * alpha
