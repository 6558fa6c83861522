/*
 * Builds the app-wide set of shared services from a context, a CoreConfig, a lifecycle scope and
 * an IO dispatcher. The constructor runs in a fixed order. It creates the core AppManager from the
 * app version and the configured database and log paths, shares that manager's events as a hot
 * flow, and hands both to an AppStateHolder. It then starts Sentry with the manager's state and
 * claims the single LocalDataStore3 slot. Last, it launches core start-up on the scope. The local
 * user fetcher and the exception tracker are built lazily, on first use.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;

import milavel.core.androidffi.AppManager;
import milavel.core.androidffi.AppState;
import milavel.core.androidffi.Configuration;

public final class AppDependencies {
    public static AppDependencies instance;
    public final Context appContext;
    public final CoroutineScope lifecycleScope;
    public final CoroutineDispatcher coroutineContext;
    public final AppManager appManager;
    public final SharedFlow<UiEvent> eventFlow;
    public final AppStateHolder sessionStore;
    public final Lazy localUserFetcher;
    /** The one tracker of the app's error reports, which the local user's fetcher tells who is signed in. */
    public final Lazy exceptionTracker = LazyKt.lazy(ExceptionTrackerFactory.INSTANCE);

    /**
     * Every step below runs on the caller's thread, except the coroutine launched at the end.
     */
    public AppDependencies(Context context, CoreConfig config, LifecycleCoroutineScope scope, CoroutineDispatcher ioDispatchers) {
        this.appContext = context;
        this.lifecycleScope = scope;
        this.coroutineContext = ioDispatchers;
        Configuration configuration = new Configuration(appVersion(context), config.getDatabasePath(), config.getLogsPath());
        this.appManager = new AppManager(configuration);
        // The core's events are shared here with no replay, listened to from the start on.
        SharedFlow<UiEvent> events = FlowKt.shareIn(CoreEventsKt.coreEvents(context, this.appManager), scope, SharingStarted.Companion.getEagerly(), 0);
        // The state holder below gets this same shared flow, so it and the fetcher see one stream
        // of events and do not each collect the core again.
        this.eventFlow = events;
        this.sessionStore = new AppStateHolder(this.appManager, scope, events);
        AppState appState = this.appManager.getAppState();
        SentryConfiguration sentryConfiguration = new SentryConfiguration<>(appState, config);
        SentryAndroid.init(context, new AndroidLogger(), sentryConfiguration);
        // Only one construction can get past this check while LocalDataStore3.instance stays set.
        // A second attempt throws here, after its AppManager, event sharing and Sentry setup have
        // already run.
        if (LocalDataStore3.instance != null) {
            throw new IllegalStateException("LocalDataStore is already initialized");
        }
        LocalDataStore3.instance = new LocalDataStore3(context);
        // The fetcher's tracker comes from LocalDataStore3, set just above.
        this.localUserFetcher = LazyKt.lazy(() -> new LocalUserFetcher(this.appManager, this.lifecycleScope, this.coroutineContext, this.eventFlow, (ExceptionTracker) this.exceptionTracker.getValue()));
        // Core start-up runs as a coroutine on the given lifecycle scope, so it is cancelled along
        // with that scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppCoreInitLambda(this));
    }

    /**
     * Kotlin's default lazy builds the fetcher on the first call and returns that same object
     * afterwards. The first call also forces the exception tracker.
     */
    public final LocalUserFetcher getLocalUserFetcher() {
        return (LocalUserFetcher) this.localUserFetcher.getValue();
    }

    /** The app's version name, which the core reports to its backend. */
    private static String appVersion(Context context) {
        // Both a missing package and a null versionName give an empty string, so the Configuration
        // above never gets a null version.
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
