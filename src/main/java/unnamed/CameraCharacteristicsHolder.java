/*
 * Holds one camera2 CameraCharacteristics in a final field so it can be passed around as a single
 * object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsHolder {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(CameraCharacteristics cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
    }
}
