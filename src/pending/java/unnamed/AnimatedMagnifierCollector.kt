/*
 * Drives a magnifier's Animatable from a snapshot-backed position. run wraps the State read in a
 * snapshotFlow and collects it with an updater that either launches an animation in the given
 * scope or snaps to the target. run suspends for as long as the flow is collected.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnimatedMagnifierCollector(
    val positionState: State<Offset>,
    val magnifierAnimatable: Animatable<Offset, AnimationVector2D>,
    val scope: CoroutineScope,
) {
    suspend fun run() {
        // snapshotFlow re-reads positionState whenever it changes and emits only values that
        // differ from the previous emission.
        val positionFlow = snapshotFlow(MagnifierPositionSupplier(positionState))
        val updater =
            MagnifierPositionUpdater(
                magnifierAnimatable = magnifierAnimatable,
                scope = scope,
            )
        positionFlow.collect(updater)
    }

    class MagnifierPositionSupplier(
        private val positionState: State<Offset>,
    ) : Function0<Offset> {
        override fun invoke(): Offset = positionState.value
    }

    class MagnifierPositionUpdater(
        private val magnifierAnimatable: Animatable<Offset, AnimationVector2D>,
        private val scope: CoroutineScope,
    ) : FlowCollector<Offset> {
        override suspend fun emit(value: Offset) {
            val targetValue = value
            val animatable = magnifierAnimatable
            // Vertical moves between two specified positions are animated, everything else snaps
            if (animatable.value.isSpecified && targetValue.isSpecified) {
                // For example, moving from (10,10) to (10,40) animates, while moving from (10,10)
                // to (30,10) snaps, since only y is compared.
                if (animatable.value.y != targetValue.y) {
                    // The animation is launched rather than awaited, so emit returns at once and
                    // the next position can arrive while it runs.
                    scope.launch(block = MagnifierAnimation(animatable, targetValue))
                } else {
                    animatable.snapTo(targetValue)
                }
            } else {
                // Either side being Offset.Unspecified snaps straight to the target, including
                // snapping to Unspecified itself.
                animatable.snapTo(targetValue)
            }
        }
    }
}
