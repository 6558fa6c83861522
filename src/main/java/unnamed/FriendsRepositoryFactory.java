/*
 * A zero-argument function that builds a new FriendsRepository on each call. It pairs the shared
 * AppDependencies instance with the lifecycle scope held by the CoreContainer passed in at
 * construction.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class FriendsRepositoryFactory extends Lambda implements Function0 {

    public final CoreContainer repository;

    public FriendsRepositoryFactory(CoreContainer core) {
        super(0);
        this.repository = core;
    }

    @Override
    public final Object invoke() {
        CoreContainer core = this.repository;
        // Comes from the static accessor, not from the captured container; only the scope is read
        // from that container.
        AppDependencies appDependencies = CoreContainer.requireInstance();
        LifecycleCoroutineScope lifecycleScope = core.lifecycleScope;
        return new FriendsRepository(appDependencies, lifecycleScope);
    }

}
