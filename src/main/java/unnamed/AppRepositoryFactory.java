/*
 * A no-argument function that builds an AppRepository from CoreContainer's required instance and
 * the owner's lifecycle scope; each invoke creates a new repository.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class AppRepositoryFactory extends Lambda implements Function0 {

    public final CoreContainer owner;

    public AppRepositoryFactory(CoreContainer owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CoreContainer milaVelCore = owner;
        // The result is discarded; the call only throws NullPointerException when owner is null.
        milaVelCore.getClass();
        AppDependencies component = CoreContainer.requireInstance();
        LifecycleCoroutineScope scope = milaVelCore.lifecycleScope;
        return new AppRepository(component, scope);
    }
}
