/*
 * Runs queued frame tasks on the view's UI thread within a per-frame time budget. enqueue adds a
 * task and posts run once. run executes tasks from the head until one reports more work or the
 * budget ends, then waits for a Choreographer frame; doFrame records that frame's time and posts
 * run again. Work happens only while running is true, which onDismiss sets and onHide clears.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements RequestScheduler, VisibilityListener, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by all instances and set by the first constructor to run. Later constructors keep
     * this value even if their display differs.
     */
    public static long frameIntervalNanos;
    public final View view;
    public final HandleList<FrameTask> pending;
    public final Choreographer choreographer;
    public boolean scheduled;
    public boolean running;
    public long frameTimeNanos;

    public FrameDispatcher(View view) {
        this.view = view;
        this.pending = new HandleList<FrameTask>(new FrameTask[16]);
        this.choreographer = Choreographer.getInstance();
        // Falls back to 60 Hz when the view is in edit mode, has no display yet, or reports below
        // 30 Hz. At 60 Hz the interval is 1e9 / 60 = 16,666,666 ns; at 120 Hz it is 8,333,333 ns.
        if (FrameDispatcher.frameIntervalNanos == 0L) {
            final Display display = this.view.getDisplay();
            float n = 60.0f;
            if (!this.view.isInEditMode() && display != null) {
                final float refreshRate = display.getRefreshRate();
                if (refreshRate >= 30.0f) {
                    n = refreshRate;
                }
            }
            FrameDispatcher.frameIntervalNanos = (long)(1000000000 / n);
        }
    }

    @Override
    public final void enqueue(final PrefetchState.Request a) {
        this.pending.add(a);
        // scheduled keeps at most one post of run pending, so a burst of enqueue calls leads to a
        // single run.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post((Runnable)this);
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
        // Clearing running stops later doFrame and run calls from doing work, and the removals
        // cancel any post or frame callback still waiting. Queued tasks stay in the list.
        this.running = false;
        this.view.removeCallbacks((Runnable)this);
        this.choreographer.removeFrameCallback((Choreographer.FrameCallback)this);
    }

    @Override
    public final void onDismiss() {
        // running starts false, so no task executes until this has been called.
        this.running = true;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        if (this.running) {
            this.frameTimeNanos = frameTimeNanos;
            this.view.post((Runnable)this);
        }
    }

    @Override
    public final void run() {
        final HandleList<FrameTask> pending = this.pending;
        // A window visibility of 0 is View.VISIBLE. If the queue is empty, nothing was scheduled,
        // dispatch is stopped or the window is hidden, scheduled is cleared and the tasks wait for
        // the next enqueue.
        if (!pending.isEmpty() && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {
            // The budget ends one frame interval after the last frame start. Because
            // frameTimeNanos starts at 0, a run before any frame usually finds the deadline
            // already passed and defers to a frame callback.
            final Deadline deadline = new Deadline(this.frameTimeNanos + FrameDispatcher.frameIntervalNanos);
            int b = 0;
            while (pending.isNotEmpty() && b == 0) {
                // A task that returns false is finished and removed. A task that returns true, or
                // a budget with no time left, stops the loop with that task still at the head.
                if (deadline.remainingNanos() > 0L && !((FrameTask) pending.content[0]).execute(deadline)) {
                    pending.removeAt(0);
                }
                else {
                    b = 1;
                }
            }
            if (b != 0) {
                // Work remains, so scheduled stays true and the next frame's doFrame restarts the
                // loop.
                this.choreographer.postFrameCallback((Choreographer.FrameCallback)this);
            }
            else {
                // The queue is drained, so clearing scheduled lets the next enqueue post run
                // again.
                this.scheduled = false;
            }
        }
        else {
            this.scheduled = false;
        }
    }

    public static final class Deadline
    {
        public final long deadlineNanos;

        public Deadline(final long deadlineNanos) {
            this.deadlineNanos = deadlineNanos;
        }

        public final long remainingNanos() {
            // Clamped at 0, so a passed deadline reads as no time left rather than as a negative
            // value.
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }
}
