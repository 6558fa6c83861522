/*
 * Runs one attempt of a Batcher request. It queues the dispatcher task, then processes the request
 * at once when a network is connected, or hands it to NoConnectivityTask otherwise. A
 * SynchronizationException reschedules the request through owner.scheduler with retryCount plus
 * one, so attempt 2 becomes 3.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class ConnectivityRetryRunnable implements Runnable {
    public final Batcher owner;
    public final TimeUnitWrapper request;
    public final int retryCount;
    public final Runnable onComplete;

    public ConnectivityRetryRunnable(Batcher owner, TimeUnitWrapperImpl request, int retryCount, Runnable onComplete) {
        this.owner = owner;
        this.request = request;
        this.retryCount = retryCount;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TimeUnitWrapper request = this.request;
        int retryCount = this.retryCount;
        Runnable onComplete = this.onComplete;
        Batcher owner = this.owner;
        ScheduledExecutor executor = owner.executor;

        try {
            Dispatcher dispatcher = owner.dispatcher;
            // Queued before the connectivity check, so it is submitted whatever the check decides.
            executor.execute(new DispatcherTask(dispatcher));
            ConnectivityManager connectivityManager = (ConnectivityManager) owner.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null active network counts the same as a disconnected one.
            if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.process(request, retryCount);
            } else {
                executor.execute(new NoConnectivityTask(owner, request, retryCount));
            }
        } catch (SynchronizationException e) {
            RetryScheduler scheduler = owner.scheduler;
            int nextRetryCount = retryCount + 1;
            scheduler.schedule(request, nextRetryCount);
        } finally {
            // In finally, so onComplete runs after success, rescheduling or any other exception.
            onComplete.run();
        }

    }
}
