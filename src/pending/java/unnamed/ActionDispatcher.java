/*
 * One object fills several callback roles over a single target: forwarding hub events, logging an
 * envelope-submission timeout, clearing dropped-event records in a SQLite store, passing a string
 * to a scope, and starting one of two camera operations. Each method casts target to the type its
 * role expects, so an instance only works for the roles that match the object it was built with.
 * Only attach reads kind to choose its branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.CameraControl;

import java.util.Collections;

public final class ActionDispatcher implements FutureAdapter.Resolver, EventStore.Operation, io.sentry.util.c.a, ScopeAction {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void forward(HubEvent event) {
        EventHub.dispatch((EventHub) this.target, event);
    }

    @Override
    public final void accept(Object obj) {
        EnvelopeSender sender = (EnvelopeSender) this.target;
        io.sentry.hints.i hint = (io.sentry.hints.i) obj;
        // A warning is logged only when e() returns false; the message treats that result as a
        // timeout.
        if (!hint.e()) {
            sender.logger.c(io.sentry.t.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        // Every dropped-event row is deleted first, then the store clock's current time is written
        // as last_metrics_upload_ms, concatenated into the SQL as a number.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void run(io.sentry.e scope) {
        scope.o((String) this.target);
    }

    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 treats target as an AePreCaptureTask; any other kind falls to the default
            // branch.
            case 0:
                {
                    CapturePipeline.AePreCaptureTask task = (CapturePipeline.AePreCaptureTask) target;
                    PrecaptureControl control = task.camera.aeControl;
                    // With an inactive camera the completer fails with OperationCanceledException
                    // and nothing is submitted, yet aeTriggered below is still set in both cases.
                    if (!control.active) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                    } else {
                        androidx.camera.core.impl.g.a builder = new androidx.camera.core.impl.g.a();
                        builder.c = control.template;
                        builder.f = true;
                        androidx.camera.core.impl.q options = androidx.camera.core.impl.q.N();
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                        // Value 1 for CONTROL_AE_PRECAPTURE_TRIGGER is the Camera2 START trigger.
                        Integer trigger = 1;
                        options.Q(RequestOptionsConfig.keyFor(key), trigger);
                        builder.c(new RequestOptionsConfig(androidx.camera.core.impl.r.M(options)));
                        // The completer goes to PreCaptureCallback, so the future's outcome is
                        // settled by that callback, not by this method.
                        builder.b(new PreCaptureCallback(completer));
                        control.camera.submitCaptureRequests(Collections.singletonList(builder.d()));
                    }
                    task.pipelineState.aeTriggered = true;
                    // Each branch returns a string naming its operation to the adapter.
                    return "AePreCapture";
                }
            default:
                {
                    RequestOptionsControl control = (RequestOptionsControl) target;
                    // The options work runs as an OptionsTask on the control's executor, which
                    // receives the completer.
                    OptionsTask task = new OptionsTask(1, control, completer);
                    control.executor.execute(task);
                    return "addCaptureRequestOptions";
                }
        }
    }
}
