/*
 * Defers camera session creation until a future completes: the device, session settings and
 * surface list are captured at construction, and apply hands them, together with the
 * SourceWrapper's creator, to SessionCreator.createSession and returns its future.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraSessionFunction implements FutureFunction {
    public final SessionOpener.CameraSource source;
    public final CameraDevice cameraDevice;
    public final SessionSettings config;
    public final List surfaces;

    public CameraSessionFunction(SourceWrapper sourceWrapper, CameraDevice cameraDevice, SessionSettings sessionSettings, List list) {
        this.source = sourceWrapper;
        this.cameraDevice = cameraDevice;
        this.config = sessionSettings;
        this.surfaces = list;
    }

    @Override
    public final Future2 apply(Object input) {
        List list = (List) input;
        // This cast cannot fail, because the only constructor takes a SourceWrapper and the field
        // is final; a non-null creator that is not a SessionCreator makes the next line throw
        // ClassCastException.
        SourceWrapper sourceWrapper = (SourceWrapper) this.source;
        SessionCreator sessionCreator = (SessionCreator) sourceWrapper.creator;
        CameraDevice cameraDevice = this.cameraDevice;
        SessionSettings sessionSettings = this.config;
        List list2 = this.surfaces;
        return SessionCreator.createSession(sessionCreator, cameraDevice, sessionSettings, list2);
    }
}
