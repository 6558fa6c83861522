/*
 * Watches capture results for one whose request tag carries the hash of the controller's pending
 * options completer. When it finds one, it takes the completer off the controller and completes it
 * with null.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletionListener implements CaptureCallbackHub.ResultListener {
    public final CaptureRequestController controller;

    public CaptureCompletionListener(CaptureRequestController controller) {
        this.controller = controller;
    }

    /** Completes the controller's pending completer once a result tagged with its hash arrives. */
    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        FutureBridge.ResultSink<Void> toComplete = null;

        if (controller.optionsCompleter != null) {
            Object tag = result.getRequest().getTag();
            if (tag instanceof WhiteBalanceState) {
                WhiteBalanceState captureConfig = (WhiteBalanceState) tag;
                // The value under this key is cast to Integer, so a value of another type there
                // throws ClassCastException.
                Integer mORRequestTagValue = (Integer) captureConfig.tags.get("Camera2CameraControl");
                if (mORRequestTagValue != null && mORRequestTagValue.equals(controller.optionsCompleter.hashCode())) {
                    toComplete = controller.optionsCompleter;
                    // The field is cleared before completing, so a later result with the same tag
                    // finds nothing and cannot complete the completer a second time.
                    controller.optionsCompleter = null;
                }
            }
        }

        if (toComplete != null) {
            toComplete.complete(null);
        }
        return false;
    }
}
