/*
 * Serves three callback interfaces from two untyped fields. Each method casts target and state to
 * the types it needs, so an instance works only through the method that matches what it was built
 * with; getClass calls fail with NullPointerException on a null target.
 */
package unnamed;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRecreationCallbacks implements CallbackToFutureAdapter.Resolver, io.sentry.util.c.a, ScopeConfigurator {
    public final Object target;
    public final Object state;

    public SurfaceRecreationCallbacks(Object target, Object state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final void accept(Object arg) {
        // Here target is an EnvelopeCacheWriter and state is a File, and the argument is written
        // through them.
        EnvelopeCacheWriter.writeEnvelope((EnvelopeCacheWriter) this.target, (File) this.state, (io.sentry.hints.k) arg);
    }

    @Override
    public final void configureScope(io.sentry.e scope) {
        ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.target;
        SentryTransaction transaction = (SentryTransaction) this.state;
        integration.getClass();
        scope.u(new io.sentry.android.core.e(scope, transaction, integration));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callback) {
        SurfaceRequest request = (SurfaceRequest) this.target;
        AtomicReference reference = (AtomicReference) this.state;
        request.getClass();
        reference.set(callback);
        // The completer goes into the shared AtomicReference; for a request whose hashCode is 42,
        // the returned tag reads SurfaceRequest-surface-recreation(42).
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
    }
}
