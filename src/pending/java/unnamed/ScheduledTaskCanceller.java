/*
 * Completion hook that removes key from owner.a while holding that object's monitor, then cancels
 * the scheduled future.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskCanceller implements av4
{
    public final fz5 owner;
    public final String key;
    public final ScheduledFuture future;

    public ScheduledTaskCanceller(fz5 owner, String str, ScheduledFuture scheduledFuture)
    {
        this.owner = owner;
        this.key = str;
        this.future = scheduledFuture;
    }

    @Override
    public final void onComplete(j07 task)
    {
        fz5 owner = this.owner;
        String str = this.key;
        Future future = this.future;
        synchronized (owner.a) {
            owner.a.remove(str);
        }

        // false lets an execution already in progress finish; only runs that have not started are
        // prevented.
        future.cancel(false);
    }
}
