package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for PhoneSignIn. Colors are read inside the opened group, and the group is closed before
 * primaryBackground is resolved.
 */
public final class PhoneSignInContent extends BaseLambda implements Function2 {
    public static final PhoneSignInContent INSTANCE = new PhoneSignInContent(2);

    public PhoneSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 436436538, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.primaryBackground);
    }
}
