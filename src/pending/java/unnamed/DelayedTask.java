/*
 * Posts a per-instance runnable after a given delay to a Handler built on the main looper of
 * owner.zza(). That handler is one static instance, created lazily on first use and shared by
 * every DelayedTask. schedule always cancels before posting, and scheduledAt holds the time of the
 * latest post, which cancel resets to 0.
 */
package unnamed;

import android.os.Handler;

/**
 * Helper for delayed task execution using a {@link Handler}.
 */
public abstract class DelayedTask {

    public static volatile qp8 handler;

    public final si9 owner;
    public volatile long scheduledAt;
    public final pd8 runnable;

    public DelayedTask(si9 components) {
        fe5.i(components);
        owner = components;
        runnable = new pd8(0, this, components);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }

        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // recheck inside it stops two threads from both creating a handler.
        synchronized(DelayedTask.class) {
            if (handler == null) {
                handler = new qp8(owner.zza().getMainLooper());
            }

            return handler;
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public abstract void run();

    /**
     * Sets the delayed task to run in the provided number of milliseconds.
     */
    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels, and a delay of 0 posts with no wait.
        if (delayMillis >= 0L) {
            owner.a();
            scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(runnable, delayMillis)) {
                owner.h().w.a(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }
}
