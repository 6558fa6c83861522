package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Colour for DisableBatteryOptimizations. The theme colors are read inside the opened group, and
 * the group is closed before primaryBackground is resolved.
 */
public final class DisableBatteryOptimizationsContent extends BaseLambda implements Function2 {
    public static final DisableBatteryOptimizationsContent INSTANCE = new DisableBatteryOptimizationsContent(2);

    public DisableBatteryOptimizationsContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        GroupHelper.startGroups((Number) changed, composer, 822443849, -1876565509);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endGroup();
        return ColorResolver.resolve(composer, colors.primaryBackground);
    }
}
