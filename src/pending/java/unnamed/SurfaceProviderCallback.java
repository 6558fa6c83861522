/*
 * Future callback that reports a provided surface to callback as an iv, with code 0 on success and
 * code 1 on failure.
 */
package unnamed;

import android.view.Surface;

/**
 * Passes the outcome for a provided surface to the result listener.
 */
public final class SurfaceProviderCallback implements hn2 {
    public final sx0 callback;

    public final Surface surface;

    public SurfaceProviderCallback(sx0 callback, Surface surface) {
        this.callback = callback;
        this.surface = surface;
    }

    @Override
    public final void onSuccess(Object result) {
        iv result_ = new iv(0, this.surface);
        this.callback.accept((Object) result_);
    }

    @Override
    public final void a(Throwable t) {
        // n93.w receives whether the throwable is a RequestCancelledException, along with a
        // message naming it, before the failure result is sent.
        boolean checkIfValid = t instanceof SurfaceRequest.RequestCancelledException;
        n93.w("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, checkIfValid);
        iv result = new iv(1, this.surface);
        this.callback.accept(result);
    }
}
