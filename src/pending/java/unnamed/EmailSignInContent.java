package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for EmailSignIn. Colors are read inside the opened group, and the group is closed before
 * secondaryBackground is resolved.
 */
public final class EmailSignInContent extends BaseLambda implements Function2 {
    public static final EmailSignInContent INSTANCE = new EmailSignInContent(2);

    public EmailSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 391673548, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.secondaryBackground);
    }
}
