package unnamed

import androidx.compose.ui.graphics.Color

/** Base colours of the dark scheme that [colorScheme] and [AppColors.Default] are built from. */
object Palette {
    val Foreground = Color(0xFFFFFFFF)
    val Background = Color(0xFF151515)
    val PrimaryContainer = Color(0xFF262626)
    val Secondary = Color(0xFF313131)
    val SecondaryContainer = Color(0xFF3F3F3F)
    val Tertiary = Color(0xFF4286F4)
    val Error = Color(0xFFFF3434)
}
