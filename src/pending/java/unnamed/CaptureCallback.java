/*
 * Handles the outcome of submitting a capture request. On success it completes the request's
 * callback. On failure it hands an ImageCaptureException to the request processor's error
 * consumer, then completes the callback.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class CaptureCallback implements FutureCallback<Void> {

    public final CaptureRequest mCaptureRequest;
    public final Completer mExecutorWrapper;

    public CaptureCallback(final CaptureRequest captureRequest, final Completer executorWrapper) {
        mCaptureRequest = captureRequest;
        mExecutorWrapper = executorWrapper;
    }

    @Override
    public void onSuccess(final Void voidA) {
        final CaptureRequest captureRequest = mCaptureRequest;
        final SubmitRequestCallback requestCallback = (SubmitRequestCallback) captureRequest.callback;
        requestCallback.complete();
    }

    @Override
    public void onFailure(final Throwable throwable) {
        // Once the owning CaptureSession is closed, a failure is dropped: no error is reported and
        // the callback is not completed.
        if (((CaptureSession) mExecutorWrapper.owner).closed) return;
        final CaptureRequest captureRequest = mCaptureRequest;
        final ImageCaptureProcessor requestProcessor = captureRequest.processor;
        // A capture exception passes through unchanged, and any other throwable becomes the cause
        // of a new one, so the error consumer always receives an ImageCaptureException.
        if (throwable instanceof ImageCaptureException) {
            final ImageCaptureException exception = (ImageCaptureException) throwable;
            ThreadChecks.checkMainThread();
            requestProcessor.callbacks.errorConsumer.accept(exception);
        } else {
            final ImageCaptureException exception = new ImageCaptureException("Failed to submit capture request", throwable);
            ThreadChecks.checkMainThread();
            requestProcessor.callbacks.errorConsumer.accept(exception);
        }
        ((SubmitRequestCallback) captureRequest.callback).complete();
    }

}
