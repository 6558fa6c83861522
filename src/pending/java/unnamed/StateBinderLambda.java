/*
 * Captures the arguments of an Indicator call so it can be run again. invoke takes the Composer
 * and replays Indicator with the stored clip flag, callback, radius supplier and top-left
 * position. The stored flags are ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateBinderLambda extends Lambda implements Function2 {
    public final boolean $clip;
    public final Supplier<Unit> $onInvoke;
    public final Supplier<Float> $radius;
    public final int $stableProp;
    public final long $topLeft;

    public StateBinderLambda(boolean clip, Supplier<Unit> onInvoke, Supplier<Float> radius, long topLeft, int stableProp) {
        super(2);
        this.$clip = clip;
        this.$onInvoke = onInvoke;
        this.$radius = radius;
        this.$topLeft = topLeft;
        this.$stableProp = stableProp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IndicatorComposables.Indicator(this.$clip, this.$onInvoke, this.$radius, this.$topLeft, composer, RecomposeHelpers.updateChangedFlags(this.$stableProp | 1));
        return Unit.INSTANCE;
    }
}
