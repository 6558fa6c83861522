package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for RequestAge. Colors are read inside the opened group, and the group is closed before
 * secondaryBackground is resolved.
 */
public final class RequestAgeContent extends BaseLambda implements Function2 {
    public static final RequestAgeContent INSTANCE = new RequestAgeContent(2);

    public RequestAgeContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 1664381298, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.secondaryBackground);
    }
}
