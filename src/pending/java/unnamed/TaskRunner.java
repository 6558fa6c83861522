/*
 * Runnable that dispatches on kind. Kind 0 runs a scheduler task, kind 1 invokes a supplier and
 * discards its result, and every other kind releases a video frame buffer.
 */
package unnamed;

import livekit.org.webrtc.VideoFrame;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The target's type must match kind. A mismatch only fails with ClassCastException
            // when run is called, not at construction.
            case 0: ((Scheduler.Task)target).execute();
            return;
            case 1: ((Supplier)target).invoke();
            return;
            default: ((VideoFrame.I420Buffer)target).release();
            return;
        }
    }
}
