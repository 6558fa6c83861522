/*
 * Calls v on the cl9 owner with the stored timestamp and true, then passes a new empty
 * AtomicReference to v on owner.p().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetRunnable implements Runnable
    {
    public final long timestamp;
    public final cl9 owner;

    public ResetRunnable(cl9 owner, long timestamp)
        {
        this.timestamp = timestamp;
        this.owner = owner;
        }

    @Override
    public final void run()
        {
        owner.v(timestamp, true);
        owner.p().v(new AtomicReference<>());
        }
    }
