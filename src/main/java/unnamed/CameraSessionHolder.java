/*
 * Wraps a camera capture session with a free-form tag; the constructor rejects a null session with
 * a NullPointerException and ignores the config.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;

public class CameraSessionHolder {
    public Object tag;
    public final CameraCaptureSession session;

    public static final class SessionConfig {
    }

    public CameraSessionHolder(final CameraCaptureSession session, final SessionConfig sessionConfig) {
        Objects.requireNonNull(session);
        this.session = session;
    }
}
