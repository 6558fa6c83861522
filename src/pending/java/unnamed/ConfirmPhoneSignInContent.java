package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for ConfirmPhoneSignIn. The theme colors are read inside the opened group, and the group
 * is closed before primaryBackground is resolved.
 */
public final class ConfirmPhoneSignInContent extends BaseLambda implements Function2 {
    public static final ConfirmPhoneSignInContent INSTANCE = new ConfirmPhoneSignInContent(2);

    public ConfirmPhoneSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 1356185970, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.primaryBackground);
    }
}
