/*
 * Sets up the app's core layer. The constructor loads the orbit_core native library and builds a
 * CoreConfig pointing at orbitcore.db and the core_logs directory inside the app files directory.
 * It then registers the process-wide AppDependencies and LocalDataStore2 singletons. Repositories
 * are held as Lazy values whose factories receive this container, so each one is built on its
 * getter's first call rather than during construction. The static accessors throw
 * IllegalStateException when the singleton they read is missing.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoreContainer {
    public static CoreContainer instance;
    public final LifecycleCoroutineScope lifecycleScope;
    /**
     * Each Lazy wraps a factory that is given this container. The factory runs on the first
     * getValue call, and later calls return the same object, so handing out this before every
     * field is set only matters if a getter runs inside the constructor.
     */
    public final Lazy repositoryProvider;
    public final Lazy appRepository;
    public final Lazy authRepository;
    public final Lazy localUserRepository;
    /**
     * Not built here: this is the Lazy already held by the AppDependencies singleton.
     */
    public final Lazy exceptionTracker;
    public final Lazy friendsRepository;
    public final Lazy pushRepository;
    public final Lazy groupsRepository;
    public final Lazy friendRequestsRepository;

    /**
     * Must run once per process: a second construction finds AppDependencies.instance set and
     * throws before reaching LocalDataStore2.
     */
    public CoreContainer(Context context, LifecycleOwner appScope) {
        this.lifecycleScope = LifecycleOwnerKt.getLifecycleScope(appScope);
        // Runs before either singleton is set, so a missing library fails with
        // UnsatisfiedLinkError while no global state has changed.
        System.loadLibrary("orbit_core");
        File filesDir = new File(context.getFilesDir().getAbsolutePath());
        // For a files directory F this gives F/orbitcore.db; the logs path below is built the same
        // way as F/core_logs.
        String path = new File(filesDir, "orbitcore.db").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
        File logsParent = new File(context.getFilesDir().getAbsolutePath());
        String absolutePath = new File(logsParent, "core_logs").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        CoreConfig config = new CoreConfig(path, absolutePath);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        if (AppDependencies.instance != null) {
            throw new IllegalStateException("AppCore already initialized");
        }
        AppDependencies.instance = new AppDependencies(context, config, this.lifecycleScope, ioDispatcher);
        LocalDataStore2.Companion.getClass();
        if (LocalDataStore2.instance != null) {
            throw new IllegalStateException("LocalDataStore is already initialized");
        }
        // If this check throws, AppDependencies.instance is already set, so a retry then fails at
        // the earlier check instead.
        LocalDataStore2.instance = new LocalDataStore2(context);
        this.repositoryProvider = LazyKt.lazy(new RepositoryProvider(this));
        this.appRepository = LazyKt.lazy(new AppRepositoryFactory(this));
        this.authRepository = LazyKt.lazy(new AuthRepositoryFactory(this));
        this.localUserRepository = LazyKt.lazy(new LocalUserRepositoryFactory(this, context));
        // Only valid after the assignment above, which ensures AppDependencies.instance is
        // non-null here.
        this.exceptionTracker = AppDependencies.instance.exceptionTracker;
        this.friendsRepository = LazyKt.lazy(new FriendsRepositoryFactory(this));
        this.groupsRepository = LazyKt.lazy(new GroupsRepositoryFactory(this));
        this.pushRepository = LazyKt.lazy(new PushRepositoryFactory(this));
        this.friendRequestsRepository = LazyKt.lazy(new FriendRequestsRepositoryFactory(this));
    }

    /**
     * Returns the AppDependencies singleton, not a CoreContainer, and fails until a constructor
     * has set it.
     */
    public static AppDependencies requireInstance() {
        AppDependencies instance = AppDependencies.instance;
        if (instance == null) {
            throw new IllegalStateException("AppCore not initialized");
        }
        return instance;
    }

    public final AppRepository getAppRepository() {
        return (AppRepository) this.appRepository.getValue();
    }

    public final AuthRepository getAuthRepository() {
        return (AuthRepository) this.authRepository.getValue();
    }

    public final ExceptionTracker getExceptionTracker() {
        return (ExceptionTracker) this.exceptionTracker.getValue();
    }

    public final FriendRequestsRepository getFriendRequestsRepository() {
        return (FriendRequestsRepository) this.friendRequestsRepository.getValue();
    }

    public final FriendsRepository getFriendsRepository() {
        return (FriendsRepository) this.friendsRepository.getValue();
    }

    public final GroupsRepository getGroupsRepository() {
        return (GroupsRepository) this.groupsRepository.getValue();
    }

    public final LocalUserRepository getLocalUserRepository() {
        return (LocalUserRepository) this.localUserRepository.getValue();
    }

    public static final class Companion {
        /**
         * Checks the static CoreContainer.instance, a different field from the AppDependencies
         * singleton that requireInstance checks.
         */
        public static CoreContainer require() {
            CoreContainer instance = CoreContainer.instance;
            if (instance == null) {
                throw new IllegalStateException("OrbitCore is not init");
            }
            return instance;
        }
    }
}
