/*
 * Runnable that, when run, posts a new NotifyCallback(this, 1) to the scheduler of the owner's
 * request. The start time and timeout are kept on the task for that callback to read.
 */
package unnamed;

public final class DelayedNotifyTask implements Runnable {
    public final RemoteFido2Call owner;
    public final long startTime;
    public final long timeout;

    public DelayedNotifyTask(RemoteFido2Call remoteFido2Call, long startTime, long timeout) {
        this.owner = remoteFido2Call;
        this.startTime = startTime;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        ((ClientRequest) this.owner.request).scheduler().post(new NotifyCallback(this, 1));
    }
}
