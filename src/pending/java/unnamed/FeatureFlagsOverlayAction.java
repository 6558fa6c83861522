/*
 * Bound reference to showFeatureFlagsOverlay. Each call stores a fresh FeatureFlagsOverlayState,
 * built with the view model, into vm.feature and replaces whatever value that holder had.
 */
package unnamed;

/**
 * "Feature Flags" 버튼 → [FeatureFlagsOverlayState] 을 설정해 오버레이 전환.
 */
public final class FeatureFlagsOverlayAction extends FunctionReferenceImpl implements Supplier {
    public FeatureFlagsOverlayAction(DebugOverlayViewModelImpl viewModel) {
        super(0, viewModel, DebugOverlayViewModelImpl.class, "showFeatureFlagsOverlay", "showFeatureFlagsOverlay()V", 0);
    }

    @Override
    public Object invoke() {
        DebugOverlayViewModelImpl vm = (DebugOverlayViewModelImpl) this.receiver;
        vm.feature.setValue(new FeatureFlagsOverlayState(vm));
        return Unit.INSTANCE;
    }
}
