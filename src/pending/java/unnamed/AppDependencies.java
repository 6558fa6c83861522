package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import milavel.core.androidffi.AppManager;
import milavel.core.androidffi.AppState;
import milavel.core.androidffi.Configuration;

/**
 * Holds the app-wide objects built once at startup. The LazyValue fields are field initializers,
 * so they are created before the constructor body runs and capture this before appManager and the
 * other final fields are assigned.
 */
public final class AppDependencies {
    public static AppDependencies instance;
    public final Context appContext;
    public final Scope lifecycleScope;
    public final l41 coroutineContext;
    public final AppManager appManager;
    public final ln5 eventFlow;
    public final SyncCoordinator syncCoordinator;
    public final AppStateHolder sessionStore;
    public final LazyValue lazyH = fy0.d(new zk(this));
    public final LazyValue lazyI = fy0.d(new bl(this));
    public final LazyValue accountService = fy0.d(new al(this));
    public final LazyValue lazyK = fy0.d(dl.r);
    public final LazyValue notificationService = fy0.d(new el(this));
    public final LazyValue lazyM = fy0.d(new fl(this));
    public final LazyValue subscriptionService = fy0.d(new gl(this));
    public final LazyValue purchaseService = fy0.d(new il(this));
    public final LazyValue billingService = fy0.d(new jl(this));
    public final LazyValue lazyQ = fy0.d(new kl(this));
    public final LazyValue lazyR = fy0.d(new ll(this));

    public AppDependencies(Context context, AppConfig config, LifecycleCoroutineScopeImpl scope, IoDispatchers ioDispatchers) {
        this.appContext = context;
        this.lifecycleScope = scope;
        this.coroutineContext = ioDispatchers;
        Configuration configuration = new Configuration(config.a, config.b, config.c);
        this.appManager = new AppManager(configuration);
        // One event flow is built here and passed to both SyncCoordinator and AppStateHolder, so
        // they share the same instance. appManager must already be set.
        ln5 events = lk.y(new ca0<>(new cl(this, null), kotlin.coroutines.e.r, -2, p30.SUSPEND), scope, DispatcherProvider.a.b, 0);
        this.eventFlow = events;
        this.syncCoordinator = new SyncCoordinator(this.appManager, scope, ioDispatchers, events);
        this.sessionStore = new AppStateHolder(this.appManager, scope, events);
        // The returned value is discarded.
        fy0.d(new yk(this));
        AppState appState = this.appManager.getAppState();
        hl sentryConfiguration = new hl<>(appState, config);
        io.sentry.android.core.z0.b(context, new io.sentry.android.core.h(), sentryConfiguration);
        // LocalDataStore3 may be set only once per process. A second construction throws here,
        // after appManager and crash reporting have already been set up.
        if (LocalDataStore3.instance != null) {
            throw new IllegalStateException("LocalDataStore is already initialized");
        }
        LocalDataStore3.instance = new LocalDataStore3(context);
        // Launched last, so the coroutine sees every final field assigned.
        w87.j(scope, null, null, new AppCoreInitLambda(this, null), 3);
    }

    public final AccountService getAccountService() {
        return (AccountService) this.accountService.getValue();
    }

    public final NotificationService getNotificationService() {
        return (NotificationService) this.notificationService.getValue();
    }

    public final AppEnvironment getSubscriptionService() {
        return (AppEnvironment) this.subscriptionService.getValue();
    }

    public final LocalUserFetcher getPurchaseService() {
        return (LocalUserFetcher) this.purchaseService.getValue();
    }

    public final BillingService getBillingService() {
        return (BillingService) this.billingService.getValue();
    }
}
