package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * Creates a {@link GroupsRepository} bound to the lifecycle scope of the owner.
 */
public final class LifecycleScopeFactory extends Lambda implements Function0 {
    public final AppCore owner;

    public LifecycleScopeFactory(AppCore owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AppCore owner = this.owner;
        // Each call reads the instance at that moment and builds a new repository; nothing is
        // cached here.
        AppDependencies appDependencies = AppCore.requireInstance();
        LifecycleCoroutineScopeImpl lifecycleScope = owner.lifecycleScope;
        return new GroupsRepository(appDependencies, lifecycleScope);
    }
}
