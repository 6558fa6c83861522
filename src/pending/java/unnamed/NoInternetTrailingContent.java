/*
 * Composable lambda for the banner's trailing color: it reads the theme's AppColors from a
 * composition local and resolves its trailingTone inside a composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoInternetTrailingContent extends ArityLambda implements Function2 {
    public static final NoInternetTrailingContent INSTANCE = new NoInternetTrailingContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The group opened here is closed by endGroup before the color is resolved, so every begin
        // stays paired with its end.
        ComposeGroups.begin((Number) obj2, composer, -2094476724, -1876565509);
        AppColors appColors = (AppColors) composer.consume(AppTheme.localShapes);
        composer.endGroup();
        return ColorResolver.resolve(composer, appColors.trailingTone);
    }

    public NoInternetTrailingContent(int i) {
        super(i);
    }
}
