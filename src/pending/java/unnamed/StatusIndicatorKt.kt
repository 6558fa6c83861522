/*
 * Renders a user's status either as an animated drawable or as a particle effect. StatusIndicator
 * maps each UserStatus to a StatusIndicatorState and always composes both children, passing the
 * state through safe casts. Online and Busy reach StatusIndicatorImage, while Sparkling and
 * Glowing reach StatusIndicatorParticles, and the other child gets null. The image is scaled by an
 * animated factor times progress. The particle side keeps the last emitter it accepted, rebuilds
 * its flag when that changes, and while enabled runs the emitter builder against a channel that
 * Particles reads.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.milavel.app.R

import kotlinx.coroutines.channels.Channel

@Composable
public fun StatusIndicator(
    imageModifier: Modifier,
    particlesModifier: Modifier,
    status: UserStatus,
    progress: Float,
    visible: Boolean,
) {
    // The state is keyed on status, so it is rebuilt only when the status changes, not on every
    // progress or visibility change.
    val state = remember(status) {
        when (status) {
            UserStatus.Online -> {
                val drawableRes = R.drawable.home_status_online
                val descriptionRes = R.string.home_status_online
                StatusIndicatorState.Image(
                    drawableResId = drawableRes,
                    descriptionResId = descriptionRes,
                )
            }

            UserStatus.Busy -> {
                val drawableRes = R.drawable.home_status_busy
                val descriptionRes = R.string.home_status_busy
                StatusIndicatorState.Image(
                    drawableResId = drawableRes,
                    descriptionResId = descriptionRes,
                )
            }

            UserStatus.Sparkling -> StatusIndicatorState.Emitter(
                buildEmitter = sparklingParticles,
            )

            UserStatus.Glowing -> StatusIndicatorState.Emitter(
                buildEmitter = glowingParticles,
            )
        }
    }

    // The as? cast yields null for emitter states, and StatusIndicatorImage then draws nothing.
    StatusIndicatorImage(
        imageState = state as? StatusIndicatorState.Image,
        progress = progress,
        modifier = imageModifier,
    )

    StatusIndicatorParticles(
        emitterState = state as? StatusIndicatorState.Emitter,
        enable = visible,
        modifier = particlesModifier,
    )
}

@Composable
public fun StatusIndicatorImage(
    modifier: Modifier,
    imageState: StatusIndicatorState.Image?,
    progress: Float,
) {
    if (imageState == null) return

    // Both axes start at 1.0, but Y is animated with bounce = true and X with bounce = false.
    val scaleX = remember { Animatable(1.0f) }
    val scaleY = remember { Animatable(1.0f) }

    // Keying on the Boolean means the effects below restart only when progress crosses zero. For
    // example, going from 0 to 0.3 restarts them, while going from 0.3 to 0.7 does not.
    val shouldStartAnimation = remember(progress > 0.0f) { derivedStateOf { progress > 0.0f } }

    LaunchedEffect(
        shouldStartAnimation.value,
    ) {
        animateStatusScale(
            animatable = scaleX,
            enable = shouldStartAnimation.value,
            bounce = false,
        )
    }

    LaunchedEffect(
        shouldStartAnimation.value,
    ) {
        animateStatusScale(
            animatable = scaleY,
            enable = shouldStartAnimation.value,
            bounce = true,
        )
    }

    Image(
        painter = painterResource(id = imageState.drawableResId),
        contentDescription = stringResource(id = imageState.descriptionResId),
        modifier = modifier.graphicsLayer {
            // The final scale is the animated value times progress, so progress 0 hides the image
            // whatever the animation does. For example, 1.0 × 0.5 gives half size, pivoting at 44%
            // by 49% of the image.
            this.scaleX = scaleX.value * progress
            this.scaleY = scaleY.value * progress
            transformOrigin = TransformOrigin(
                pivotFractionX = 0.44f,
                pivotFractionY = 0.49f,
            )
        },
    )
}

@Composable
public fun StatusIndicatorParticles(
    modifier: Modifier,
    emitterState: StatusIndicatorState.Emitter?,
    enable: Boolean,
) {
    val context = LocalContext.current
    // One channel is created per composition and shared between the emitter builder and the
    // Particles composable. A default Channel() is a rendezvous channel, so each send waits for a
    // receiver.
    val particlesChannel = remember { Channel<List<ParticleSystem>>() }
    // enableEmitterState holds the last accepted emitter. Each time it changes, remember creates a
    // new enableEmitter flag that starts at false.
    val enableEmitterState = remember { mutableStateOf(emitterState) }
    val enableEmitter = remember(enableEmitterState.value) {
        mutableStateOf(false)
    }

    // A newly arrived emitter state re-arms the emitter.
    LaunchedEffect(emitterState) {
        if (emitterState != enableEmitterState.value) {
            enableEmitter.value = true
            enableEmitterState.value = emitterState
        }
    }

    // The effect is keyed on the enableEmitter state object, not its value, so a newly created
    // flag restarts it, and so does toggling enable.
    LaunchedEffect(
        enableEmitter,
        enable,
    ) {
        if (enable) {
            // Nothing runs when disabled or when the accepted state is null. Otherwise the builder
            // receives the context, the flag and the channel, and its collectBatches runs in this
            // effect's coroutine, which is cancelled when a key changes.
            enableEmitterState.value?.buildEmitter?.invoke(
                context,
                enableEmitter,
                particlesChannel,
            )?.collectBatches()
        }
    }

    // Particles is always composed and reads the channel even when no emitter is active.
    Particles(
        particles = particlesChannel,
        modifier = modifier,
    )
}
