/*
 * Reports whether a flash-on capture batch contains a request whose auto-exposure mode fires the
 * flash, and only on devices where the flash quirk is present.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class FlashRequestChecker {
  /**
   * Looked up once per instance; without the quirk, every check returns false.
   */
  public final boolean flashSupported = (FlashQuirk) DeviceQuirks.quirks.get(FlashQuirk.class) != null;

  public final boolean hasFlashRequest(ArrayList captureRequests, boolean isFlashOn) {
    if (flashSupported && isFlashOn) {
      for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) captureRequests) {
        int aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
        // 2 and 3 are the auto-flash and always-flash AE modes
        if (aeMode != 2 && aeMode != 3) {
          continue;
        }
        return true;
      }
    }
    return false;
  }
}
