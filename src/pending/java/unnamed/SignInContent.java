package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for SignIn. Colors are read inside the opened group, and the group is closed before
 * secondaryBackground is resolved.
 */
public final class SignInContent extends BaseLambda implements Function2 {
    public static final SignInContent INSTANCE = new SignInContent(2);

    public SignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, -1545957536, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.secondaryBackground);
    }
}
