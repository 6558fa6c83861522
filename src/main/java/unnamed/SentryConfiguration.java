package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import milavel.core.androidffi.AppState;

/**
 * Crash reporting's set-up, made by AppDependencies at the start: the reports go to the DSN the
 * core gives. An empty DSN leaves reporting off.
 */
public final class SentryConfiguration<T extends SentryAndroidOptions> implements Sentry.OptionsConfiguration<T> {
    public final AppState appState;
    public final CoreConfig config;

    public SentryConfiguration(AppState appState, CoreConfig config) {
        this.appState = appState;
        this.config = config;
    }

    @Override
    public void configure(T options) {
        options.setDsn(this.appState.sentryDsn());
    }
}
