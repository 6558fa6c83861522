/*
 * Two-argument composable lambda that calls CallOverlay.ParticipantsCapsules again with the
 * captured state. It reads the second argument but does not use it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderInvoker
        extends Lambda
        implements Function2 {
    public final UiStateHolder state;
    public final int changed;

    public RenderInvoker(UiStateHolder state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Bit 1 is set before the flags are updated. For example, changed 4 passes 5 to
        // updateChangedFlags.
        int updatedFlags = RecomposeHelpers.updateChangedFlags(this.changed | 1);
        CallOverlay.ParticipantsCapsules(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
