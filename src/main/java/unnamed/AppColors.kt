package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, provided by [ProvideAppTheme] through [LocalAppColors] (`AppTheme.localColors`
 * from Java). Java callers read each colour as a packed long through its getter (`getBackground()`...).
 */
class AppColors(
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getText") val text: Color,
    @get:JvmName("getPrimaryText") val primaryText: Color,
    @get:JvmName("getSecondaryText") val secondaryText: Color,
    @get:JvmName("getAlertText") val alertText: Color,
    @get:JvmName("getLabelColor") val labelColor: Color,
    @get:JvmName("getScrim") val scrim: Color,
    @get:JvmName("getProgressIndicator") val progressIndicator: Color,
    @get:JvmName("getProgressTrack") val progressTrack: Color,
    @get:JvmName("getOutline") val outline: Color = Palette.Background,
    @get:JvmName("getHighlight") val highlight: Color = Palette.Foreground,
    // The settings rows' icon backgrounds and the profile's edit badge.
    @get:JvmName("getPenColor") val penColor: Color = Color(0xFF4286F4),
    @get:JvmName("getStarColor") val starColor: Color = Color(0xFFFFB300),
    @get:JvmName("getLockColor") val lockColor: Color = Color(0xFF43A047),
    @get:JvmName("getHeartColor") val heartColor: Color = Color(0xFFE53935),
    @get:JvmName("getVibrationColor") val vibrationColor: Color = Color(0xFF8E24AA),
    @get:JvmName("getLanguageTint") val languageTint: Color = Color(0xFF00897B),
    @get:JvmName("getCrossColor") val crossColor: Color = Color(0xFF6D4C41),
    @get:JvmName("getBorderColor") val borderColor: Color = Palette.Background,
    @get:JvmName("getIconBackground") val iconBackground: Color = Palette.Foreground,
    @get:JvmName("getIconTint") val iconTint: Color = Palette.Background,
    // The onboarding steps' backgrounds: the phone, profile and permission steps', the sign-in steps' and the server-down step's.
    @get:JvmName("getPrimaryBackground") val primaryBackground: Color = Palette.Background,
    @get:JvmName("getSecondaryBackground") val secondaryBackground: Color = Palette.PrimaryContainer,
    @get:JvmName("getAlertBackground") val alertBackground: Color = Palette.Error,
) {
    companion object {
        @JvmField
        val Default = AppColors(
            background = Palette.Background,
            surface = Palette.PrimaryContainer,
            primary = Palette.Foreground,
            accent = Palette.Tertiary,
            text = Palette.Foreground,
            primaryText = Palette.Foreground,
            secondaryText = Palette.Foreground.copy(alpha = 0.6f),
            alertText = Palette.Error,
            labelColor = Palette.Foreground.copy(alpha = 0.8f),
            scrim = Color.Black.copy(alpha = 0.6f),
            progressIndicator = Palette.Foreground,
            progressTrack = Palette.SecondaryContainer,
        )

        /** What [LocalAppColors] yields where no theme is provided. */
        @JvmField
        val Fallback = Default
    }
}
