/*
 * Runnable that pushes a Bundle of default event parameters, together with a request, to the
 * measurement service held by AppMeasurement. If no service is set or the remote call throws
 * RemoteException, it logs the same warning and returns; the request is checked for null before
 * the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventDispatchTask implements Runnable {
    public final ParcelableRequest event;
    public final Bundle params;
    public final AppMeasurement measurement;

    public EventDispatchTask(AppMeasurement measurement, ParcelableRequest event, Bundle params) {
        this.event = event;
        this.params = params;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        ParcelableRequest event = this.event;
        AppMeasurement measurement = this.measurement;
        IAppMeasurementService service = measurement.service;
        if (service == null) {
            measurement.logger().warningLogger.warn("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull(event);
            service.setDefaultEventParameters(params, event);
        } catch (RemoteException e) {
            measurement.logger().warningLogger.warn(e, "Failed to send default event parameters to service");
        }
    }
}
