/*
 * Provides a base for ripple indications. Subclasses create the instance that draws the ripples,
 * while this class resolves color and alpha from the current ripple theme and feeds the instance
 * its press events. rememberUpdatedInstance runs in composition: it builds the instance through
 * createIndication and starts a coroutine that routes each interaction from the source to that
 * instance. Two indications are equal when they match on enabled, radius and the color state.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

abstract class RippleIndication(
    val enabled: Boolean,
    val radius: Dp,
    val color: State<Color>
) : Indication {

    @Composable
    abstract fun createIndication(
        interactionSource: InteractionSource,
        enabled: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>
    ): RippleIndicationInstance

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleIndication) return false

        if (enabled != other.enabled) return false
        if (radius != other.radius) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    @Composable
    final override fun rememberUpdatedInstance(
        interactionSource: InteractionSource
    ): IndicationInstance {
        val ripple = LocalRippleTheme.current
        // 16 is the packed value of an unspecified color
        val colorValue = if (color.value.value != 16UL) color.value else ripple.defaultColor()

        // Holding color and alpha in updated state lets an existing instance read new values on
        // recomposition without being recreated.
        val trueColor = rememberUpdatedState(colorValue)
        val alpha = rememberUpdatedState(ripple.rippleAlpha())

        val instance: RippleIndicationInstance =
            createIndication(interactionSource, enabled, radius, trueColor, alpha)

        // Keyed on the instance and interactionSource, so collection restarts when either changes
        // and stops when the effect leaves composition.
        LaunchedEffect(instance, interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        instance.addRipple(interaction)
                    }
                    is PressInteraction.Release -> {
                        // Release and Cancel both remove the ripple that their original press
                        // started, which is reached through interaction.press.
                        instance.removeRipple(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        instance.removeRipple(interaction.press)
                    }
                    else -> {
                        // Any other interaction goes to the instance's interaction state, together
                        // with this coroutine scope.
                        instance.interactionState.handle(interaction, this)
                    }
                }
            }
        }
        return instance
    }
}
