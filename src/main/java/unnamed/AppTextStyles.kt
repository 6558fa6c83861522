/*
 * Builds four Material Typography scales, one per font family, by copying each of the default
 * scale's fifteen styles with the family swapped. Each scale is built once, the first time
 * Families is used.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily

/** The app's text styles; [Families] are the Material type scales of each font family [typography] mixes. */
object AppTextStyles {
    object Families {
        val Primary = scale(FontFamily.SansSerif)
        val Accent = scale(FontFamily.Serif)
        val Secondary = scale(FontFamily.Default)
        val Tertiary = scale(FontFamily.Monospace)

        /**
         * Typography() supplies Material's default sizes and weights, and only fontFamily changes.
         * For example, Tertiary.titleMedium matches the default titleMedium in size but uses the
         * monospace font.
         */
        private fun scale(family: FontFamily) = with(Typography()) {
            Typography(
                displayLarge = displayLarge.copy(fontFamily = family),
                displayMedium = displayMedium.copy(fontFamily = family),
                displaySmall = displaySmall.copy(fontFamily = family),
                headlineLarge = headlineLarge.copy(fontFamily = family),
                headlineMedium = headlineMedium.copy(fontFamily = family),
                headlineSmall = headlineSmall.copy(fontFamily = family),
                titleLarge = titleLarge.copy(fontFamily = family),
                titleMedium = titleMedium.copy(fontFamily = family),
                titleSmall = titleSmall.copy(fontFamily = family),
                bodyLarge = bodyLarge.copy(fontFamily = family),
                bodyMedium = bodyMedium.copy(fontFamily = family),
                bodySmall = bodySmall.copy(fontFamily = family),
                labelLarge = labelLarge.copy(fontFamily = family),
                labelMedium = labelMedium.copy(fontFamily = family),
                labelSmall = labelSmall.copy(fontFamily = family),
            )
        }
    }
}
