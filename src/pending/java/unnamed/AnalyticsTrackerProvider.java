/*
 * Zero-argument lambda that builds an AnalyticsTracker from the app manager and lifecycle scope in
 * the dependencies, plus the LocalDataStore3 singleton. LocalDataStore3.instance must be set
 * before invoke runs, or it throws IllegalStateException.
 */
package unnamed;

import milavel.core.androidffi.AppManager;

public final class AnalyticsTrackerProvider extends Lambda implements Function0 {
    public final AppDependencies dependencies;

    public AnalyticsTrackerProvider(AppDependencies dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        AppDependencies dependencies = this.dependencies;
        AppManager appManager = dependencies.appManager;
        LocalDataStore3 dataStore = LocalDataStore3.instance;
        if (dataStore == null) {
            throw new IllegalStateException("LocalDataStore is not initialized");
        } else {
            CoroutineScope scope = dependencies.lifecycleScope;
            return new AnalyticsTracker(appManager, scope, dataStore);
        }
    }
}
