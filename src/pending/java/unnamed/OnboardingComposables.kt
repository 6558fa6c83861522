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
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.sp
import com.milavel.app.R

@Composable
fun AcceptTermsText(onClick: () -> Unit) {
    val text = buildAnnotatedString {
        append(stringResource(R.string.onboarding_accept_terms))
        // This key must match the key in the inlineContent map below, or the arrow is not drawn.
        appendInlineContent("arrowImage")
    }
    val inlineContent = mapOf(
        "arrowImage" to InlineTextContent(
            Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    )
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .alpha(0.6f)
            .padding(horizontal = Dimens.termsHorizontalPadding)
            .clickable { onClick() },
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
        style = AppTypography.styles.body.large.regular(),
    )
}

@Composable
fun Welcome(
    viewModel: HomeViewModel<*>,
    openTermsAndPrivacy: () -> Unit,
) {
    val visible by viewModel.state.collectAsState()
    val alpha = remember { Animatable(0f) }
    // Runs again whenever the state changes: false plays the haptic and fades in, true hides at
    // once.
    LaunchedEffect(visible) {
        if (!visible) {
            val effect = Haptics.Appear()
            if (effect.enabled) {
                // Throws if the effect is enabled but no vibrator is set. The effect plays only
                // where amplitude control is supported.
                val vibrator = Haptics.vibrator ?: throw IllegalStateException("Haptics is not initialized")
                if (vibrator.hasAmplitudeControl()) {
                    Haptics.play(effect)
                }
            }
            // An 800 ms linear ramp to 1. This one value also drives the logo offset and the
            // content's scale and slide.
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
                // Negative y moves the logo up: it is logoOffset above centre at alpha 1 and
                // halfway there at 0.5. The state is read inside the lambda, so the animation does
                // not recompose.
                IntOffset(0, (alpha.value * -Dimens.logoOffset.toPx()).toInt())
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
                    // Clamped so the layer alpha stays within 0..1.
                    this.alpha = alpha.value.coerceIn(0f, 1f)
                    scaleX = scaleFrom(alpha.value, 0.8f)
                    scaleY = scaleFrom(alpha.value, 0.8f)
                    // At alpha 0 the content sits one full height below its place, and at alpha 1
                    // it is at rest.
                    translationY = (1f - alpha.value) * size.height
                },
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding),
                style = ButtonStyle.BigFill,
                onClick = { viewModel.navigate(Routes.GetStarted) },
                text = stringResource(R.string.onboarding_lets_go),
                textStyle = AppTypography.styles.button.large.bold(),
            )
            VerticalSpacer(height = Dimens.buttonSpacing)
            AcceptTermsText(
                onClick = {
                    viewModel.onTermsClicked()
                    openTermsAndPrivacy()
                },
            )
            VerticalSpacer(height = Dimens.screenPadding)
        }
    }
}
