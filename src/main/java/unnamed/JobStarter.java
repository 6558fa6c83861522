package unnamed;

public final class JobStarter extends ek3 implements dm2 {
    public final BatteryOptimizationHelper owner;

    public JobStarter(BatteryOptimizationHelper helper) {
        // Passes 0 to the superclass. FloatStateListener, whose invoke takes one argument, passes
        // 1.
        super(0);

        this.owner = helper;
    }

    @Override
    public final Object invoke() {
        final BatteryOptimizationHelper owner = this.owner;
        // The scope comes from the helper's lifecycleOwner, not from a scope stored on the helper.
        w87.j(CoroutineScopeProvider.scopeOf(owner.lifecycleOwner), null, null, new BatteryOptimizationRequest(owner, null), 3);
        return dj7.a;
    }
}
