/*
 * Bounces the picture scale when its picture key changes, except while isSending is still true
 * from having no conversation. After each run, isSending is reset to whether the conversation is
 * still null.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ScaleBounceEffect(
    private val bumpScale: Animatable<Float, AnimationVector1D>,
    private val isSending: MutableState<Boolean>,
    private val conversationState: State<Conversation?>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // The first picture to arrive after a null conversation only clears the flag and does not
        // bounce.
        if (isSending.value) {
            isSending.value = conversationState.value == null
        }
        else {
            // Snapping to 1.2 and easing to 1 over 400 ms gives a quick pop.
            bumpScale.snapTo(1.2f)
            bumpScale.animateTo(1f, animationSpec = tween(400))

            isSending.value = conversationState.value == null
        }
    }
}
