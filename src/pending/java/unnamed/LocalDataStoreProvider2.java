package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LocalDataStoreProvider2 extends Lambda implements Supplier
{
    public final AppCore owner;
    
    public LocalDataStoreProvider2(final AppCore owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final AppCore owner = this.owner;
        owner.getClass();
        final AppDependencies dependencies = AppCore.requireInstance();
        LocalDataStore2.Companion.getClass();
        final LocalDataStore2 instance = LocalDataStore2.instance;
        if (instance != null) {
            final Provider provider = new Provider(owner);
            final LifecycleCoroutineScopeImpl lifecycleScope = owner.lifecycleScope;
            return new ViewStateController(dependencies, lifecycleScope, instance, provider);
        }
        throw new IllegalStateException("LocalDataStore is not initialized");
    }
}
