/*
 * Fetches an app instance id when run and hands the result to the dispatcher along with the task
 * handle. With analytics storage consent, it asks the host's service for the id and stores a
 * non-null result in the app identity and the instance id preference. Without consent, it clears
 * both and delivers null.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdRunnable implements Runnable {
    public final ParcelableRequest appIdTask;
    public final TaskHandle taskHandle;
    public final AnalyticsHost analytics;

    public AppInstanceIdRunnable(AnalyticsHost analyticsHost, ParcelableRequest parcelableRequest, TaskHandle taskHandle) {
        this.appIdTask = parcelableRequest;
        this.taskHandle = taskHandle;
        this.analytics = analyticsHost;
    }

    @Override
    public final void run() {
        ParcelableRequest parcelableRequest = this.appIdTask;
        TaskHandle taskHandle = this.taskHandle;
        AnalyticsHost analyticsHost = this.analytics;
        // Stays null on every path except a successful fetch, so consent denial, a missing service
        // and a RemoteException all deliver null.
        String str = null;
        try {
            if (analyticsHost.preferences().consentSettings().isGranted(ConsentSettings.StorageType.ANALYTICS_STORAGE)) {
                AppInstanceIdService appInstanceIdService = analyticsHost.service;
                if (appInstanceIdService == null) {
                    analyticsHost.logger().error.log("Failed to get app instance id");
                } else {
                    Preconditions.checkNotNull(parcelableRequest);
                    String appInstanceId = appInstanceIdService.fetchAppInstanceId(parcelableRequest);
                    str = appInstanceId;
                    if (appInstanceId != null) {
                        analyticsHost.appIdentity().setAppInstanceId(appInstanceId);
                        analyticsHost.preferences().instanceId.set(appInstanceId);
                    }
                    // Runs even when the fetched id is null, but is skipped if the fetch throws.
                    analyticsHost.afterServiceCall();
                }
            } else {
                analyticsHost.logger().info.log("Analytics storage consent denied; will not get app instance id");
                analyticsHost.appIdentity().setAppInstanceId(null);
                analyticsHost.preferences().instanceId.set(null);
            }
        } catch (RemoteException e) {
            analyticsHost.logger().error.log(e, "Failed to get app instance id");
        } finally {
            // Runs in finally, so the handle receives a result on every path, including when an
            // unchecked exception then propagates.
            analyticsHost.dispatcher().deliverResult(str, taskHandle);
        }
    }
}
