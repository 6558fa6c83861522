/*
 * Returns the app instance id for the request's app only when analytics storage consent is granted
 * both in the stored consent for that appId and in the consent string carried by the request. If
 * either one denies it, a notice is logged and the result is null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final ParcelableRequest request;
    public final MeasurementService service;

    public AppInstanceIdCallable(MeasurementService service, ParcelableRequest request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        ParcelableRequest request = this.request;
        String appId = request.appId;
        Preconditions.checkPresent(appId);
        MeasurementService service = this.service;
        ConsentSettings consent = service.getConsent(appId);
        ConsentSettings.Type analyticsStorage = ConsentSettings.Type.ANALYTICS_STORAGE;
        // Both checks must pass: a denial in the stored settings or in the request's own
        // consentSettings is enough to withhold the id.
        if (!consent.isGranted(analyticsStorage) || !ConsentSettings.parse(100, request.consentSettings).isGranted(analyticsStorage)) {
            service.logger().notice.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        return service.getAppInfo(request).getAppInstanceId();
    }
}
