/*
 * Composable lambda for the banner's leading color: it reads the theme's AppColors from a
 * composition local and resolves its leadingTone inside a composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoInternetLeadingContent extends ArityLambda implements Function2 {
    public static final NoInternetLeadingContent INSTANCE = new NoInternetLeadingContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The group opened here is closed by endGroup before the color is resolved, so every begin
        // stays paired with its end.
        ComposeGroups.begin((Number) obj2, composer, 442320365, -1876565509);
        AppColors appColors = (AppColors) composer.consume(AppTheme.localShapes);
        composer.endGroup();
        return ColorResolver.resolve(composer, appColors.leadingTone);
    }

    public NoInternetLeadingContent(int i) {
        super(i);
    }
}
