/*
 * Two-argument lambda that draws the debug overlay from the holder's UI state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent2 extends Lambda implements Function2 {
    public final DebugOverlayViewModelImpl $holder;

    public ComposableContent2(DebugOverlayViewModelImpl holder) {
        super(2);
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The overlay is drawn only when the flags masked with 11 differ from 2 or composer.s() is
        // false; otherwise composer.w() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.w();
        } else {
            DebugOverlayUi.show(this.$holder.uiState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
