package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

/**
 * How a [ButtonKt] button looks: its minimum size, padding, and the shape, colours and border it
 * reads from the theme, plus an optional icon that wraps the content.
 */
class ButtonSpec(
    @JvmField val contentPadding: PaddingValues,
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val shape: @Composable () -> Shape,
    @JvmField val colors: @Composable () -> ButtonColors,
    @JvmField val border: @Composable () -> BorderStroke?,
    @JvmField val icon: ButtonIconSpec? = null,
) {
    companion object {
        private val padding = PaddingValues(horizontal = 24.dp, vertical = 12.dp)
        private val pill: @Composable () -> Shape = { RoundedCornerShape(50) }
        private val noBorder: @Composable () -> BorderStroke? = { null }

        private fun filled(container: @Composable () -> Color, content: @Composable () -> Color) =
            ButtonSpec(padding, 64.dp.value, 48.dp.value, pill, {
                ButtonDefaults.buttonColors(containerColor = container(), contentColor = content())
            }, noBorder)

        /** The theme's primary colour. */
        @JvmField
        val Fill = filled({ AppTheme.colors.primary }, { AppTheme.colors.background })

        /** Text only, over nothing. */
        @JvmField
        val NoBackground = filled({ Color.Transparent }, { AppTheme.colors.text })

        @JvmField
        val Red = filled({ AppTheme.colors.alertText }, { AppTheme.colors.text })

        @JvmField
        val Grey150 = filled({ AppTheme.colors.surface }, { AppTheme.colors.text })

        @JvmField
        val Purple = filled({ AppTheme.colors.accent }, { AppTheme.colors.text })

        /** Text inside an outline. */
        @JvmField
        val GreyOutline = ButtonSpec(padding, 64.dp.value, 48.dp.value, pill, {
            ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = AppTheme.colors.text)
        }, { BorderStroke(1.dp, AppTheme.colors.secondaryText) })
    }
}

/** An icon a [ButtonSpec] draws around the button's content. */
interface ButtonIconSpec {
    @Composable
    fun render(
        modifier: Modifier,
        padding: PaddingValues,
        shape: Any?,
        interaction: ButtonInteraction,
        content: @Composable RowScope.() -> Unit,
    )
}

/** Whether a button shows as enabled and whether it takes clicks. */
data class ButtonInteraction(@JvmField val btnEnabled: Boolean, @JvmField val btnClickable: Boolean) {
    companion object {
        const val btnInteractionEnabled = true

        @JvmField
        val Enabled = ButtonInteraction(btnEnabled = true, btnClickable = true)

        fun of(enabled: Boolean, clickable: Boolean) = ButtonInteraction(enabled, clickable)
    }
}

/** Marks the button's node as a button for accessibility and tests. */
object ButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}

/** Cross-fades between the content and the loading indicator. */
object ButtonLoadingTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/**
 * What a button shows for its loading flag: a progress indicator while loading, else [content]
 * in a row of at least the minimum size, in [contentColor].
 */
fun ButtonInnerContent(
    contentColor: Long,
    minWidth: Float,
    minHeight: Float,
    padding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
): @Composable AnimatedContentScope.(Boolean) -> Unit = { loading ->
    val color = Color(contentColor.toULong())
    CompositionLocalProvider(LocalContentColor provides color) {
        Row(
            Modifier.defaultMinSize(minWidth.dp, minHeight.dp).padding(padding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(minHeight.dp / 2), color) else content()
        }
    }
}
