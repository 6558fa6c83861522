/*
 * Builds a PushRepository each time it is invoked. It combines the container's dependencies, the
 * LocalDataStore2 singleton and the owner's lifecycle scope with a consent provider that always
 * answers true. If the store has not been set up yet, it throws instead.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the push token repository ({@link PushRepository}) on the foundation store. */
public final class PushRepositoryFactory extends Lambda implements Function0
{
    public final CoreContainer owner;
    
    public PushRepositoryFactory(final CoreContainer owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final CoreContainer owner = this.owner;
        owner.getClass();
        final AppDependencies dependencies = CoreContainer.requireInstance();
        LocalDataStore2.Companion.getClass();
        final LocalDataStore2 instance = LocalDataStore2.instance;
        if (instance != null) {
            // Push registration is consented to, as the app's start has it.
            final Function0<Boolean> provider = () -> Boolean.TRUE;
            final LifecycleCoroutineScope lifecycleScope = owner.lifecycleScope;
            // Constructing the repository launches its init coroutine on the owner's
            // lifecycleScope, so every invoke starts one.
            return new PushRepository(dependencies, lifecycleScope, instance, provider);
        }
        throw new IllegalStateException("LocalDataStore is not initialized");
    }
}
