package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves a single card property straight to its target without animating
internal class CardAnimatorSnapToEndBody : suspend (CoroutineScope, AnimatedProperty<Any?, *>) -> Unit {
    /**
     * Only the property is used: its value jumps to its target with no intermediate frames.
     */
    override suspend fun invoke(scope: CoroutineScope, property: AnimatedProperty<Any?, *>) {
        property.animation.snapTo(property.target)
    }
}
