/*
 * Composable lambda taking a composer and flags that shows the text of one string resource. The
 * text uses the small body style and the theme's text colour.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

// Text composable that displays text from string resources
public final class StringResourceText extends Lambda implements Function2 {
    /**
     * Fixed at construction and looked up again on each run.
     */
    public final int $stringResId;

    public StringResourceText(int i) {
        super(2);
        this.$stringResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked by 11 equal 2 and composer.s() returns true, only composer.w()
        // runs and no text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.d modifierA = androidx.compose.ui.graphics.a.a(androidx.compose.ui.d.a.b, AlphaLayerLambda.INSTANCE);
            int i = this.$stringResId;
            // Resolved through the composer, so the text follows the current resources.
            String textV = StringResources.stringResource(i, composer);
            TextStyle style = AppTypography.INSTANCE.body.small.toTextStyle();
            composer.K(-1876565509);
            AppColors colors = (AppColors) composer.F(AppTheme.localColors);
            composer.B();
            TextKt.Text__4IGK_g_2(textV, modifierA, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48,
                    0, 65528);
        }
        return Unit.INSTANCE;
    }
}
