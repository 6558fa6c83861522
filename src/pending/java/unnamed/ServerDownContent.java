package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for ServerDown, the only step using alertBackground. Colors are read inside the opened
 * group, which is closed first.
 */
public final class ServerDownContent extends BaseLambda implements Function2 {
    public static final ServerDownContent INSTANCE = new ServerDownContent(2);

    public ServerDownContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 1992909629, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.alertBackground);
    }
}
