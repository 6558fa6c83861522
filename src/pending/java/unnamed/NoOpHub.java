/*
 * An error-reporting hub that does nothing. Setters, breadcrumbs, sessions, flush and close have
 * empty bodies. Every capture method returns the same constant, and startTransaction returns a
 * shared no-op handle. The hub reports itself disabled yet healthy. Its only field holds the
 * result of io.sentry.v.empty(), which getOptions returns.
 */
package unnamed;

import milavel.app.log.NonFatalError;

public final class NoOpHub implements ErrorReportingHub {
    public static final NoOpHub INSTANCE = new NoOpHub();
    public final io.sentry.v emptyScope = io.sentry.v.empty();

    @Override
    public final ErrorReportingHub clone() {
        // Returns the singleton rather than a copy, so cloning never allocates and every clone is
        // the same object.
        return INSTANCE;
    }

    @Override
    public final void setUser(io.sentry.protocol.b0 user) {
    }

    @Override
    public final void flush(long timeoutMillis) {
    }

    @Override
    public final io.sentry.transport.l getRateLimiter() {
        // Null rather than a limiter; callers must cope with no rate limiter.
        return null;
    }

    @Override
    public final void close(boolean isRestarting) {
    }

    @Override
    public final boolean isEnabled() {
        // Reports disabled even though isHealthy below returns true.
        return false;
    }

    @Override
    public final void addBreadcrumb(io.sentry.a breadcrumb) {
    }

    @Override
    public final void endSession() {
    }

    @Override
    public final TransactionHandle getTransaction() {
        // Null here, while startTransaction returns a non-null no-op handle.
        return null;
    }

    @Override
    public final void startSession() {
    }

    @Override
    public final void configureScope(ScopeConfigurator callback) {
    }

    @Override
    public final void addBreadcrumb(io.sentry.a breadcrumb, ReportHint hint) {
    }

    @Override
    public final io.sentry.protocol.r captureEnvelope(ReportEnvelope envelope, ReportHint hint) {
        return io.sentry.protocol.r.s;
    }

    @Override
    public final boolean isHealthy() {
        return true;
    }

    @Override
    public final io.sentry.protocol.r captureEvent(io.sentry.r event, ReportHint hint) {
        return io.sentry.protocol.r.s;
    }

    @Override
    public final io.sentry.protocol.r captureTransaction(io.sentry.protocol.y transaction, io.sentry.d0 traceContext, ReportHint hint, io.sentry.i profilingData) {
        return io.sentry.protocol.r.s;
    }

    @Override
    public final TransactionHandle startTransaction(TransactionContextData context, TransactionSettings settings) {
        return NoOpTransactionHandle.INSTANCE;
    }

    @Override
    public final io.sentry.v getOptions() {
        return this.emptyScope;
    }

    @Override
    public final io.sentry.protocol.r captureException(NonFatalError error, ReportHint hint) {
        return io.sentry.protocol.r.s;
    }
}
