/*
 * Two adapters over the same set of session-state callbacks, k through r. CameraStateDispatcher
 * fans each event out to a list of listeners in list order. StateCallbackWrapper instead turns
 * each event into a call on one Camera2 CameraCaptureSession.StateCallback, unwrapping the
 * platform session from the handle it receives.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateDispatcher extends oy6.a {
    /**
     * Filled by addAll in the constructor, so later changes to the list passed in do not reach
     * this dispatcher.
     */
    public final ArrayList<oy6.a> listeners = new ArrayList<>();

    public CameraStateDispatcher(List<oy6.a> callbacks) {
        listeners.addAll(callbacks);
    }


    @Override
    public final void k(SessionHandle session) {
        // Listeners run in insertion order on the calling thread; an exception thrown by one stops
        // the remaining listeners from being called for that event.
        for (oy6.a callback : listeners) callback.k(session);
    }

    @Override
    public final void l(SessionHandle session) {
        for (oy6.a callback : listeners) callback.l(session);
    }

    @Override
    public final void m(oy6 session) {
        for (oy6.a callback : listeners) callback.m(session);
    }

    @Override
    public final void n(oy6 session) {
        for (oy6.a callback : listeners) callback.n(session);
    }

    @Override
    public final void o(SessionHandle session) {
        for (oy6.a callback : listeners) callback.o(session);
    }

    @Override
    public final void p(SessionHandle session) {
        for (oy6.a callback : listeners) callback.p(session);
    }

    @Override
    public final void q(oy6 session) {
        for (oy6.a callback : listeners) callback.q(session);
    }

    @Override
    public final void r(SessionHandle session, Surface surface) {
        for (oy6.a callback : listeners) callback.r(session, surface);
    }

    /**
     * Adapts the callback set to a single platform StateCallback, so every event except q has one
     * platform call.
     */
    public static final class StateCallbackWrapper extends oy6.a {
        public final CameraCaptureSession.StateCallback callback;

        public StateCallbackWrapper(List<CameraCaptureSession.StateCallback> callbacks) {
            // An empty list yields zd0, a single element is used directly, and two or more are
            // combined into yd0, so exactly one callback object receives every event.
            CameraCaptureSession.StateCallback stateCallback = callbacks.isEmpty() ? new zd0()
                    : callbacks.size() == 1 ? callbacks.get(0) : new yd0(callbacks);
            this.callback = stateCallback;
        }

        @Override
        public final void k(SessionHandle session) {
            // session.d().a.a reaches the CameraCaptureSession that the platform callback expects;
            // the other events unwrap it the same way.
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onActive(cameraSession);
        }

        @Override
        public final void l(SessionHandle session) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onCaptureQueueEmpty(cameraSession);
        }

        @Override
        public final void m(oy6 session) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onClosed(cameraSession);
        }

        @Override
        public final void n(oy6 session) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onConfigureFailed(cameraSession);
        }

        @Override
        public final void o(SessionHandle session) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onConfigured(cameraSession);
        }

        @Override
        public final void p(SessionHandle session) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onReady(cameraSession);
        }

        /**
         * No platform callback is invoked for this event.
         */
        @Override
        public final void q(oy6 session) {
        }

        @Override
        public final void r(SessionHandle session, Surface surface) {
            CameraCaptureSession cameraSession = session.d().a.a;
            callback.onSurfacePrepared(cameraSession, surface);
        }
    }
}
