/*
 * Bridges capture callbacks to a future completer. Completion resolves it with null, while
 * cancellation or failure fail it with an ImageCaptureException carrying no cause.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureCompleterCallback extends CaptureCallback {
    public final FutureAdapter.Completer completer;

    public CaptureCompleterCallback(FutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onCaptureCompleted(CaptureMetadata captureMetadata) {
        this.completer.complete(null);
    }

    @Override
    public final void onCaptureCancelled() {
        this.completer.fail(new ImageCaptureException("Capture request is cancelled because camera is closed", null));
    }

    @Override
    public final void onCaptureFailed(CaptureFailure failure) {
        // The message always names CaptureFailure.Reason.ERROR, and no detail is read from the
        // failure argument.
        String str = "Capture request failed with reason " + CaptureFailure.Reason.ERROR;
        this.completer.fail(new ImageCaptureException(str, null));
    }
}
