/*
 * Fans camera2 device state events out to a list of StateCallback objects, calling each one in
 * list order on open, close, disconnect and error. The list is copied at construction, leaving out
 * any entry of type ue0, so later changes to the caller's list are not seen.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public final class CameraStateCallbackList extends CameraDevice.StateCallback {
    public final ArrayList callbacks;

    public CameraStateCallbackList(ArrayList arrayList) {
        this.callbacks = new ArrayList();
        for (CameraDevice.StateCallback next : (ArrayList<CameraDevice.StateCallback>) arrayList) {
            if (!(next instanceof ue0)) {
                this.callbacks.add(next);
            }
        }
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback onClosed : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
            onClosed.onClosed(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback onDisconnected : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
            onDisconnected.onDisconnected(cameraDevice);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        for (CameraDevice.StateCallback onError : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
            // The error code goes unchanged to each callback; one that throws stops the callbacks
            // after it from being called.
            onError.onError(cameraDevice, i);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback onOpened : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
            onOpened.onOpened(cameraDevice);
        }
    }
}
