package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the {@link FriendRequestsRepository} bound to the lifecycle scope of the owner. */
public final class FriendRequestsRepositoryFactory extends Lambda implements Function0 {
    public final CoreContainer owner;

    public FriendRequestsRepositoryFactory(CoreContainer owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AppDependencies appDependencies = CoreContainer.requireInstance();
        return new FriendRequestsRepository(appDependencies, this.owner.lifecycleScope);
    }
}
