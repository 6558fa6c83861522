/*
 * Builds a dark Material 3 theme plus the app's own colour set, and wraps screen content so that
 * Material components and app code both read them from composition locals. ProvideAppTheme hands
 * the scheme, shapes and the fixed typography to MaterialTheme. Inside that, it provides the app
 * colours, switches off ripples and installs a faint foreground overscroll glow. The AppTheme
 * object is how screens read the colours back. Code composed outside ProvideAppTheme sees
 * AppColors.Fallback instead of the provided colours.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local is cheap to read, but changing the provided value recomposes the whole subtree
 * under the provider, not only the readers.
 */
val LocalAppColors = staticCompositionLocalOf { AppColors.Fallback }

/**
 * Primary, onSurface and outline all share the foreground colour, and surface equals background,
 * so surfaces do not stand apart from the page; any slot not named keeps the darkColorScheme
 * default.
 */
val colorScheme = darkColorScheme(
    primary = Palette.Foreground,
    onPrimary = Palette.Background,
    primaryContainer = Palette.PrimaryContainer,
    secondary = Palette.Secondary,
    secondaryContainer = Palette.SecondaryContainer,
    onSecondaryContainer = Palette.Foreground,
    tertiary = Palette.Tertiary,
    background = Palette.Background,
    surface = Palette.Background,
    onSurface = Palette.Foreground,
    error = Palette.Error,
    outline = Palette.Foreground
)

/**
 * Inside with(Primary), bare names such as displayLarge come from the Primary family; the other
 * slots name the Accent, Secondary or Tertiary family explicitly.
 */
val typography = with(AppTextStyles.Families.Primary) {
    // labelLarge reuses Primary's bodySmall rather than a label style.
    Typography(
        displayLarge = displayLarge,
        displayMedium = displayMedium,
        displaySmall = AppTextStyles.Families.Accent.displaySmall,
        headlineLarge = headlineLarge,
        headlineMedium = headlineMedium,
        headlineSmall = headlineSmall,
        titleLarge = AppTextStyles.Families.Accent.titleLarge,
        titleMedium = titleMedium,
        titleSmall = AppTextStyles.Families.Accent.titleSmall,
        bodyLarge = AppTextStyles.Families.Secondary.bodyLarge,
        bodyMedium = AppTextStyles.Families.Accent.bodyMedium,
        bodySmall = bodySmall,
        labelLarge = bodySmall,
        labelMedium = AppTextStyles.Families.Accent.labelMedium,
        labelSmall = AppTextStyles.Families.Tertiary.labelSmall
    )
}

/**
 * The shapes default reads MaterialTheme.shapes from the enclosing composition, so a nested call
 * keeps the outer shapes unless new ones are passed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProvideAppTheme(
    scheme: ColorScheme = colorScheme,
    colors: AppColors = AppColors.Default,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) = MaterialTheme(scheme, shapes, typography) {
    // Providing null for LocalRippleConfiguration disables the ripple on Material components below
    // this point.
    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalRippleConfiguration provides null,
        LocalOverscrollConfiguration provides appOverscroll
    ) {
        content()
    }
}

/** Overscroll glow in the foreground colour, faint over the dark background. */
@OptIn(ExperimentalFoundationApi::class)
val appOverscroll = OverscrollConfiguration(glowColor = Palette.Foreground.copy(alpha = 0.1f))

/**
 * The theme's entry points for screens: Java callers read [localColors] through
 * `Composer.consume`, Kotlin callers read [colors].
 */
object AppTheme {
    // Exposes the local as a field, so Java code can consume it without a Kotlin getter.
    @JvmField
    val localColors = LocalAppColors

    val colors: AppColors
        // The getter only reads a composition local, so it can be ReadOnlyComposable and creates
        // no group of its own.
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current
}
