/*
 * Scheduled task that fails a completer callback when the future has not finished by the time it
 * runs.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutCanceller implements Runnable {
    public final Future2 future;
    public final Completer.Callback callback;
    public final long timeoutMillis;

    public TimeoutCanceller(Future2 future2, Completer.Callback callback, long j) {
        this.future = future2;
        this.callback = callback;
        this.timeoutMillis = j;
    }

    @Override
    public final void run() {
        Future2 future2 = this.future;
        if (future2.isDone()) {
            return;
        }
        // The callback is failed before the future is cancelled, so it sees the timeout. A limit
        // of 5000 gives the message "Cannot complete surfaceList within 5000".
        Completer.Callback cb = this.callback;
        TimeoutException timeoutException = new TimeoutException("Cannot complete surfaceList within " + this.timeoutMillis);
        cb.fail(timeoutException);
        future2.cancel(true);
    }
}
