package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for ConfirmEmailSignIn. The theme colors are read inside the opened group, and the group
 * is closed before secondaryBackground is resolved.
 */
public final class ConfirmEmailSignInContent extends BaseLambda implements Function2 {
    public static final ConfirmEmailSignInContent INSTANCE = new ConfirmEmailSignInContent(2);

    public ConfirmEmailSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 1311422980, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.secondaryBackground);
    }
}
