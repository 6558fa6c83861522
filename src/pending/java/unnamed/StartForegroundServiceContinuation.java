/*
 * Coroutine continuation holding the suspended state of a screencast track's
 * startForegroundService call. The L$ fields keep locals across the suspension, and result
 * receives the value the call resumes with.
 */
package unnamed;

import android.app.Notification;

@DebugMetadata(c = "io.livekit.android.room.track.LocalScreencastVideoTrack", f = "LocalScreencastVideoTrack.kt", l = {91}, m = "startForegroundService")
public final class StartForegroundServiceContinuation extends ContinuationImpl {
    public ScreencastVideoTrack L$0;
    public Integer L$1;
    public Notification L$2;
    public Object result;
    public int switching$field;
    public final ScreencastVideoTrack this$0;

    public StartForegroundServiceContinuation(ScreencastVideoTrack track, Continuation<? super StartForegroundServiceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = track;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this as a resumption, so re-entering
        // startForegroundService continues from the saved state instead of starting over.
        this.switching$field |= Integer.MIN_VALUE;
        return this.this$0.startForegroundService(this);
    }
}
