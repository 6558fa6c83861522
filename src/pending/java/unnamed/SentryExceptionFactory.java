/*
 * Builds a Sentry protocol exception record from a Throwable, filling in the short class name,
 * package, message, thread id and stack trace, and attaching a frames object only when frames are
 * present.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.List;

public final class SentryExceptionFactory {
    public final Object payload;

    public SentryExceptionFactory() {
        // The no-argument constructor stores the SentryAndroidOptions class object itself as the
        // payload.
        payload = SentryAndroidOptions.class;
    }

    public SentryExceptionFactory(Payload payload) {
        this.payload = payload;
    }

    public static io.sentry.protocol.q create(Throwable throwable, io.sentry.protocol.i stacktrace, Long threadId, List frames, boolean mechanismData) {
        final Package exPackage = throwable.getClass().getPackage();
        final String packageName = throwable.getClass().getName();
        final io.sentry.protocol.q exception = new io.sentry.protocol.q();
        final String message = throwable.getMessage();
        // Strips the package prefix: for java.lang.IllegalStateException, name becomes
        // IllegalStateException and the package is java.lang; with no package, the full class name
        // is kept.
        final String name = exPackage != null ? packageName.replace(exPackage.getName() + ".", "") : packageName;
        final String str = exPackage != null ? exPackage.getName() : null;
        // Null or empty frames leave v unset, and t is set to TRUE only when mechanismData is
        // true, otherwise left as constructed.
        if ((frames != null) && !frames.isEmpty()) {
            io.sentry.protocol.w threads = new io.sentry.protocol.w(frames);
            if (mechanismData) {
                threads.t = Boolean.TRUE;
            }
            exception.v = threads;
        }
        exception.u = threadId;
        exception.r = name;
        exception.w = stacktrace;
        exception.t = str;
        exception.s = message;
        return exception;
    }
}
