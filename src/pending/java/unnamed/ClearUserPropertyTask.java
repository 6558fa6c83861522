/*
 * Clears a conditional user property in the background. The task carries a name, an origin and a
 * Bundle, and when run it hands them to the MeasurementService held by its enclosing
 * MeasurementClient.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearUserPropertyTask extends MeasurementClient.Task {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final MeasurementClient outer;

    public ClearUserPropertyTask(MeasurementClient client, String name, String origin, Bundle params) {
        // Task is an inner class of MeasurementClient, so the qualified client.super(true) call
        // binds this task to that client instance.
        client.super(true);
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.outer = client;
    }

    @Override
    public final void run() throws RemoteException {
        // The service is read when the task runs, not when it is built, so the task uses whatever
        // the client holds at that moment.
        MeasurementService service = this.outer.service;
        Preconditions.checkNotNull(service);
        service.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
