/*
 * Provides a Compose indication that shrinks the content to 0.9 around the press point and returns
 * it to 1 on release or cancel, using a short overshooting tween. Each node starts collecting its
 * interaction source in onAttach, and the handler updates the press time, pivot and animatable
 * that draw reads. A release waits until at least 150 ms have passed since the press, so quick
 * taps still show the shrink. Haptic feedback fires on release but not on cancel.
 */
package unnamed

import android.os.SystemClock
import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal object ScaleIndicationFactory : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return ScaleIndicationNode(interactionSource)
    }

    /**
     * Identity equality and a constant hash make every use of this singleton count as the same
     * indication, so nodes are not recreated needlessly.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1

    class ScaleIndicationNode(
        private val interactionSource: InteractionSource,
    ) : Modifier.Node(), DrawModifierNode {
        private val scaleAnimatable = Animatable(1f)

        private var pressStartMillis = 0L
        /**
         * Pivot for scaling, taken from the latest press position.
         */
        private var pressProgress = Offset.Zero

        override fun onAttach() {
            // Collection runs until the node detaches and its coroutineScope is cancelled.
            coroutineScope.launch {
                interactionSource.interactions.collect(InteractionEventHandler())
            }
        }

        override fun ContentDrawScope.draw() {
            // Reading the animatable's value inside draw makes each animation frame trigger a
            // redraw.
            withTransform({ scale(scaleAnimatable.value, pressProgress) }) {
                drawContent()
            }
        }

        private suspend fun animateScale(targetValue: Float) {
            // A tension of 5 pushes the scale well past the target before it settles.
            val interpolator = OvershootInterpolator(5f)
            scaleAnimatable.animateTo(
                targetValue = targetValue,
                animationSpec = tween(
                    durationMillis = 150,
                    easing = { interpolator.getInterpolation(it) },
                ),
            )
        }

        private suspend fun releasePress(pressed: Boolean) {
            if (!pressed) {
                Haptics.hapticFeedback(hapticTone = Haptics.IdentityVector())
            }
            // Example: a release 40 ms after the press waits 110 ms; a release after 200 ms gives
            // -50, clamped to 0.
            val frameDelta = 150 - (SystemClock.elapsedRealtime() - pressStartMillis)
            delay(frameDelta.coerceAtLeast(0))
            animateScale(1f)
        }

        private inner class InteractionEventHandler : FlowCollector<Interaction> {
            override suspend fun emit(value: Interaction) {
                // Emissions are handled one at a time, so a following press waits until a
                // release's delay and animation finish. Other interaction types are ignored.
                when (value) {
                    is PressInteraction.Press -> {
                        pressStartMillis = SystemClock.elapsedRealtime()
                        pressProgress = value.pressPosition
                        animateScale(0.9f)
                    }

                    is PressInteraction.Release -> {
                        releasePress(false)
                    }

                    is PressInteraction.Cancel -> {
                        releasePress(true)
                    }
                }
            }
        }
    }
}
