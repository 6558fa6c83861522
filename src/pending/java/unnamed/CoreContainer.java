package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;

public final class CoreContainer {
    public static CoreContainer instance;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public final LazyValue repositoryProvider;
    public final LazyValue profileStore;
    public final LazyValue recordStore;
    public final LazyValue preferences;
    public final LazyValue networkService;
    public final LazyValue authContextProvider;
    public final LazyValue settingsStore;
    public final LazyValue logger;
    public final LazyValue database;
    public final LazyValue sessionStore;
    public final LazyValue localDataStoreProvider;
    public final LazyValue syncManager;
    public final LazyValue accountService;

    public CoreContainer(Context context, ProcessLifecycleOwner appScope) {
        this.lifecycleScope = CoroutineScopeProvider.lifecycleScopeOf(appScope);
        System.loadLibrary("orbit_core");
        File filesDir = new File(context.getFilesDir().getAbsolutePath());
        String path = new File(filesDir, "orbitcore.db").getAbsolutePath();
        Intrinsics.e(path, "getAbsolutePath(...)");
        File logsParent = new File(context.getFilesDir().getAbsolutePath());
        String absolutePath = new File(logsParent, "core_logs").getAbsolutePath();
        Intrinsics.e(absolutePath, "getAbsolutePath(...)");
        CoreConfig config = new CoreConfig(path, absolutePath);
        BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Intrinsics.f(ioDispatcher, "dispatcher");
        if (AppDependencies.instance != null) {
            throw new IllegalStateException("AppCore already initialized");
        }
        AppDependencies.instance = new AppDependencies(context, config, this.lifecycleScope, ioDispatcher);
        LocalDataStore2.Companion.getClass();
        if (LocalDataStore2.instance != null) {
            throw new IllegalStateException("LocalDataStore is already initialized");
        }
        LocalDataStore2.instance = new LocalDataStore2(context);
        this.repositoryProvider = LazyFactory.create(new RepositoryProviderFactory(this));
        this.profileStore = LazyFactory.create(new ProfileStoreFactory(this));
        this.recordStore = LazyFactory.create(new RecordStoreFactory(this));
        this.preferences = LazyFactory.create(new PreferencesFactory(this, context));
        this.networkService = LazyFactory.create(new NetworkServiceFactory(this, context, appScope));
        this.authContextProvider = LazyFactory.create(new AuthContextProviderFactory(this));
        this.settingsStore = LazyFactory.create(new SettingsStoreFactory(this));
        this.logger = LazyFactory.create(new LoggerFactory(this));
        this.database = LazyFactory.create(new DatabaseFactory(this));
        this.sessionStore = LazyFactory.create(new SessionStoreFactory(this));
        this.localDataStoreProvider = LazyFactory.create(new LocalDataStoreProviderFactory(this));
        this.syncManager = LazyFactory.create(new SyncManagerFactory(this));
        this.accountService = LazyFactory.create(new AccountServiceFactory(this));
    }

    public static AppDependencies requireInstance() {
        AppDependencies instance = AppDependencies.instance;
        if (instance == null) {
            throw new IllegalStateException("AppCore not initialized");
        }
        return instance;
    }

    public final AppRepository getProfileStore() {
        return (AppRepository) this.profileStore.getValue();
    }

    public final AuthRepository getRecordStore() {
        return (AuthRepository) this.recordStore.getValue();
    }

    public final ViewModelDeps getNetworkService() {
        return (ViewModelDeps) this.networkService.getValue();
    }

    public final ExceptionTracker getSettingsStore() {
        return (ExceptionTracker) this.settingsStore.getValue();
    }

    public final FriendRequestsRepository getSyncManager() {
        return (FriendRequestsRepository) this.syncManager.getValue();
    }

    public final FriendsRepository getLogger() {
        return (FriendsRepository) this.logger.getValue();
    }

    public final GroupsRepository getDatabase() {
        return (GroupsRepository) this.database.getValue();
    }

    public final LocalUserRepository getPreferences() {
        return (LocalUserRepository) this.preferences.getValue();
    }

    public static final class Companion {
        public static CoreContainer require() {
            CoreContainer instance = CoreContainer.instance;
            if (instance == null) {
                throw new IllegalStateException("OrbitCore is not init");
            }
            return instance;
        }
    }
}
