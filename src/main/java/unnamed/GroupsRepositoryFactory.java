/*
 * Zero-argument lambda that builds a new GroupsRepository on each invocation. Each repository
 * pairs the app-wide dependencies, fetched statically from CoreContainer, with the lifecycle
 * coroutine scope of the owner captured at construction.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Creates a {@link GroupsRepository} bound to the lifecycle scope of the owner.
 */
public final class GroupsRepositoryFactory extends Lambda implements Function0 {
    public final CoreContainer owner;

    public GroupsRepositoryFactory(CoreContainer owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CoreContainer owner = this.owner;
        // The dependencies come from a static lookup, so only the scope differs between owners.
        AppDependencies appDependencies = CoreContainer.requireInstance();
        LifecycleCoroutineScope lifecycleScope = owner.lifecycleScope;
        return new GroupsRepository(appDependencies, lifecycleScope);
    }
}
