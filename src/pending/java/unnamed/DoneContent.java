package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for Done. Colors are read inside the opened group, and the group is closed before
 * primaryBackground is resolved.
 */
public final class DoneContent extends BaseLambda implements Function2 {
    public static final DoneContent INSTANCE = new DoneContent(2);

    public DoneContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 515369632, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.primaryBackground);
    }
}
