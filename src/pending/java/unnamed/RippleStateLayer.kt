/*
 * Tracks hover, focus and drag interactions for a ripple and animates one alpha value toward a
 * level for the newest still-active interaction, fading it to zero once none remain.
 * handleInteraction keeps a stack of start interactions, removing each when its matching end event
 * arrives. It launches an animation in the given scope only when the top of that stack changes.
 * draw paints a circle with whatever alpha the animation has reached.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleStateLayer(
    private val enabled: Boolean,
    private val rippleAlpha: () -> RippleAlpha
) {
    /**
     * Alpha starts at 0, so draw paints nothing until an interaction raises it.
     */
    private val animatedAlpha = Animatable(0f)
    /**
     * Active start interactions in arrival order; the last one is the current top.
     */
    private val interactions = mutableListOf<Interaction>()
    private var currentInteraction: Interaction? = null

    fun draw(drawScope: DrawScope, radius: Float, color: Color) {
        val alpha = animatedAlpha.value
        if (alpha > 0f) {
            val colorAlpha = color.copy(alpha = alpha)

            // When enabled is true the circle is clipped to the draw bounds; otherwise it is drawn
            // unclipped.
            if (enabled) {
                val size = drawScope.size

                drawScope.clipRect(0f, 0f, size.width, size.height) {
                    drawCircle(colorAlpha, radius)
                }
            } else {
                drawScope.drawCircle(colorAlpha, radius)
            }
        }
    }

    fun handleInteraction(
        interaction: Interaction,
        scope: CoroutineScope
    ) {
        val isHover = interaction is HoverInteraction.Enter

        // Other interaction types, such as presses, return early and leave the animation
        // untouched.
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }

        val newInteraction = interactions.lastOrNull()

        // Example: hover enter then focus makes focus the top and animates to focusedAlpha; a
        // later hover exit leaves focus on top, so nothing is launched; unfocus then empties the
        // stack and starts the fade.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val rippleAlpha = rippleAlpha()
                // rippleAlpha is read anew on each change; hover enter, focus and drag start take
                // their matching alpha, and any other incoming event gives 0.
                val targetAlpha = when {
                    isHover -> rippleAlpha.hoveredAlpha
                    interaction is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                    interaction is DragInteraction.Start -> rippleAlpha.draggedAlpha
                    else -> 0f
                }
                // The entry animation follows the new top interaction; focus and drag start use a
                // 45 ms tween.
                val incomingAnimationSpec: AnimationSpec<Float> = when (newInteraction) {
                    is HoverInteraction.Enter -> zw5.a_4
                    is FocusInteraction.Focus -> tween(
                        45,
                        easing = jp1.d
                    )
                    is DragInteraction.Start -> tween(
                        45,
                        easing = jp1.d
                    )
                    else -> zw5.a_4
                }
                scope.launch { animatedAlpha.animateTo(targetAlpha, incomingAnimationSpec) }
            } else {
                // The fade-out follows the interaction that was on top; a drag start fades over
                // 150 ms.
                val outgoingAnimationSpec: AnimationSpec<Float> = when (currentInteraction) {
                    is HoverInteraction.Enter -> zw5.a_4
                    is FocusInteraction.Focus -> zw5.a_4
                    is DragInteraction.Start -> tween(150, easing = jp1.d)
                    else -> zw5.a_4
                }
                scope.launch { animatedAlpha.animateTo(0f, outgoingAnimationSpec) }
            }
            // Stored after launching so the next event compares against this top.
            currentInteraction = newInteraction
        }
    }

}
