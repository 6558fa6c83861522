/*
 * Declares a factory for Sentry integrations, plus a shared check that a cache directory path is
 * set, which logs at INFO and returns false for null or empty.
 */
package unnamed;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;

public interface CacheDirSupport {
    static boolean hasCacheDir(String str, SentryLogger sentryLogger) {
        if (str != null && !str.isEmpty()) {
            return true;
        }
        sentryLogger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
        return false;
    }

    SentryIntegration createIntegration(SentryHub hub, SentryAndroidOptions sentryAndroidOptions);
}
