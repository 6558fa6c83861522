/*
 * Bound reference to toggleDebugOverlay. Each call flips the controller's state between Disabled
 * and a ViewModelState built from the controller's data.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * 디버그 오버레이 on/off 토글.
 */
public final class ToggleDebugOverlayAction extends FunctionReferenceImpl implements Supplier {
    public ToggleDebugOverlayAction(DebugOverlayController controller) {
        super(0, controller, DebugOverlayController.class, "toggleDebugOverlay", "toggleDebugOverlay()V", 0);
    }

    @Override
    public Object invoke() {
        DebugOverlayController ctl = (DebugOverlayController) this.receiver;
        ValueFlow state = ctl.state;
        ViewState2 next;
        ViewState2 cur = (ViewState2) state.getValue();
        if (cur instanceof ViewState2.Disabled) {
            // The data is read at toggle time, so the new state holds the value data had at this
            // moment.
            next = new ViewState2.ViewModelState((OverlayData) ctl.data.getValue());
        } else if (cur instanceof ViewState2.ViewModelState) {
            next = ViewState2.Disabled.INSTANCE;
        } else {
            // Any other ViewState2 subtype throws here and leaves the state unchanged.
            throw new NoWhenBranchMatchedException();
        }
        state.setValue(next);
        return Unit.INSTANCE;
    }
}
