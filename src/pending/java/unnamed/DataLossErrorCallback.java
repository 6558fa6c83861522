/*
 * Reports a data-loss error to the measurement service. logFailure sends health data with code 5,
 * a fixed message, the wrapped data object and two wrapped nulls.
 */
package unnamed;

import android.os.RemoteException;

public final class DataLossErrorCallback extends ServiceCallbacks.Task {
    public final String message;
    public final Object data;
    public final ServiceCallbacks callbacks;

    DataLossErrorCallback(ServiceCallbacks serviceCallbacks, Object data) {
        serviceCallbacks.super(false);

        // The error message
        message = "Error with data collection. Data lost.";
        this.data = data;
        this.callbacks = serviceCallbacks;
    }

    @Override
    public final void logFailure() throws RemoteException {
        MeasurementService measurementService = this.callbacks.service;
        // Fails before the remote call if the callbacks hold no service.
        Preconditions.checkNotNull(measurementService);
        measurementService.logHealthData(5, message, new ObjectWrapper<>(data), new ObjectWrapper<>(null), new ObjectWrapper<>(null));
    }
}
