/*
 * Camera device state callback whose four overrides all have empty bodies, so opening, closing,
 * disconnection and errors are received but cause no action.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
    @Override  // android.hardware.camera2.CameraDevice$StateCallback
    public void onClosed(CameraDevice camera) {
    }

    @Override  // android.hardware.camera2.CameraDevice$StateCallback
    public void onDisconnected(CameraDevice camera) {
    }

    @Override  // android.hardware.camera2.CameraDevice$StateCallback
    public void onError(CameraDevice camera, int error) {
    }

    @Override  // android.hardware.camera2.CameraDevice$StateCallback
    public void onOpened(CameraDevice camera) {
    }
}
