/*
 * A deferred job that stores a session timeout in the manager's settings and then writes a verbose
 * log entry with the value.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final long timeoutMillis;
    public final SessionManager manager;

    public SessionTimeoutTask(SessionManager manager, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.manager = manager;
    }

    @Override
    public final void run() {
        SessionComponent component = this.manager;
        LongPreference timeoutSetting = component.getSettings().sessionTimeout;
        long timeout = this.timeoutMillis;
        // The setting is written before logging, so the log entry reports a value already stored.
        timeoutSetting.set(timeout);
        MeasurementLogger logger = component.getLogger();
        logger.verbose.log(Long.valueOf(timeout), "Session timeout duration set");
    }
}
