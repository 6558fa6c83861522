/*
 * Runnable that handles a disconnect from the measurement service. It names the service component,
 * checks the thread, and if a service is held, clears it, logs the disconnect and notifies the
 * client.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final ServiceHost host;

    public ServiceDisconnectTask(ServiceHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ServiceHost serviceHost = this.host;
        MeasurementServiceClient conn = serviceHost.client;
        // Builds the component name from the client's context and the service class name, for use
        // in the log line only.
        ComponentName name = new ComponentName(this.host.client.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
        conn.verifyThread();
        // The service reference is cleared before logging and callbacks. A second run of the task
        // then finds null and does nothing.
        if (conn.service != null) {
            conn.service = null;
            conn.log().verbose.report(name, "Disconnected from device MeasurementService");
            // The thread is checked again before onDisconnected runs.
            conn.verifyThread();
            conn.onDisconnected();
        }
    }
}
