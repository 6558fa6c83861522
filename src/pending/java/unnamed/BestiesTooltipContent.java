/*
 * Shared two-argument composable body that draws the add-besties onboarding tooltip. It renders
 * one Text with the localized tooltip string, the theme's text colour, the medium mono label style
 * and a modifier built with TooltipShape.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

public final class BestiesTooltipContent extends Lambda implements Function2 {
    public static final BestiesTooltipContent INSTANCE = new BestiesTooltipContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped when the flags in the second argument, masked with 11, equal 2 and
        // the composer allows skipping; otherwise the text is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.d modifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.h.w(androidx.compose.ui.d.a.b,
                    null, 3), TooltipShape.INSTANCE);
            String strE = StringResources.stringResource(com.milavel.app.R.string.onboarding_addfriend_add_besties_tooltip, composer);
            TextStyle textStyle = MonoFontSpec.styles.label.medium.toTextStyle();
            composer.startReplaceGroup(-1876565509);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g_2(strE, modifier, appColors.textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                    composer, 48, 0, 65016);
        }
        return Unit.INSTANCE;
    }

    public BestiesTooltipContent(int arity) {
        super(arity);
    }
}
