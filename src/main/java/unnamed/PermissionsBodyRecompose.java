/*
 * A restart lambda that Compose calls to rerun PermissionsBody with the view model and changed
 * flags it saved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns PermissionsBody with the arguments it had; bit 0 set forces the recomposition. */
public final class PermissionsBodyRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final PermissionsViewModel viewModel;
    private final int changed;

    public PermissionsBodyRecompose(PermissionsViewModel viewModel, int changed) {
        // Arity 2 matches the Function2 this lambda implements: a Composer and an Integer.
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The saved flags pass through updateChangedFlags before the call, and the Integer that
        // Compose passes in is ignored.
        PermissionsScreenKt.PermissionsBody(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
