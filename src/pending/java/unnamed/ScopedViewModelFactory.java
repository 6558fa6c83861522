package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class ScopedViewModelFactory extends ek3 implements dm2 {

    public final AppCore repository;

    public ScopedViewModelFactory(AppCore core) {
        super(0);
        this.repository = core;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new FriendsRepository from the global dependencies and the stored
        // core's lifecycle scope.
        AppCore core = this.repository;
        AppDependencies appDependencies = AppCore.requireInstance();
        LifecycleCoroutineScopeImpl lifecycleScope = core.lifecycleScope;
        return new FriendsRepository(appDependencies, lifecycleScope);
    }

}
