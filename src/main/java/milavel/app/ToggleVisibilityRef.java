/*
 * A no-argument function bound to a DebugOverlayViewModelImpl; each call runs toggleVisibility on
 * it and returns Unit.
 */
package milavel.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.DebugOverlayViewModelImpl;

/** Home's logo long-press: shows or hides the debug overlay. */
public final class ToggleVisibilityRef extends FunctionReferenceImpl implements Function0 {
    public ToggleVisibilityRef(DebugOverlayViewModelImpl debugOverlayViewModelImpl) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0, debugOverlayViewModelImpl, DebugOverlayViewModelImpl.class, "toggleVisibility", "toggleVisibility()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DebugOverlayViewModelImpl) this.receiver).toggleVisibility();
        return Unit.INSTANCE;
    }
}
