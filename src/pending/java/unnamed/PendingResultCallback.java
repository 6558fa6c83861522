/*
 * Bridges a status from a pending result to a callback holder and a listener. On one branch it
 * consumes the pending result, hands it to the listener and completes the callback with null;
 * otherwise it completes the callback exceptionally with an exception converted from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements ResultHolder.StatusListener {
    public PendingResultCallback(BasePendingResult basePendingResult, CallbackHolder callbackHolder, ListenerHolder listener) {
        this.result = basePendingResult;
        this.callback = callbackHolder;
        this.listener = listener;
    }
    public final ResultHolder result;
    public final CallbackHolder callback;
    public final ResultConsumer listener;

    @Override
    public final void onStatus(Status status) {
        if (status.f()) {
            ResultHolder holder = this.result;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult pendingResult = (BasePendingResult) holder;
            Assertions.checkState("Result has already been consumed.", !pendingResult.g);
            try {
                // A zero timeout polls instead of blocking; when the result is not ready, or the
                // thread is interrupted, a substitute status is handed to the pending result
                // before the readiness check below.
                if (!pendingResult.b.await(0L, unit)) {
                    pendingResult.c(Status.y);
                }
            } catch (InterruptedException e) {
                pendingResult.c(Status.w);
            }
            Assertions.checkState("Result is not ready.", pendingResult.d());
            OperationResult operationResult = pendingResult.f();
            CallbackHolder callback = this.callback;
            // The listener sees the result before the callback completes, so anything waiting on
            // the callback runs after the listener.
            listener.accept(operationResult);
            callback.setResult(null);
            return;
        }
        this.callback.setException(MiscUtils.toApiException(status));
    }
}
