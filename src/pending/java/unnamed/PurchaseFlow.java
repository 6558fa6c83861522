package unnamed;

import android.app.Activity;

/**
 * Contract for a purchase flow, with flow and result state queries, a launch call, and a callback
 * and listener that are registered separately.
 */
public interface PurchaseFlow {
    public FlowState getFlowState();

    public FlowState getResultState();

    public FlowState launchPurchaseFlow(PurchaseParams params, Activity activity, PurchaseOptions options);

    public void setCallback(PurchaseCallback callback);

    public void setPaymentListener(PaymentListener listener);
}
