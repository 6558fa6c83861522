/*
 * Holds the application Context and the call service view model, and wires a CallServiceListener
 * that refers back to this hub.
 */
package unnamed;

import android.content.Context;

import milavel.app.components.services.CallServiceListener;

public final class ServiceHub {
    public final Context context;
    public final CallServiceViewModelImpl services;

    public ServiceHub(Context context, CallServiceViewModelImpl svc) {
        this.context = context;
        this.services = svc;
        // Both fields are assigned before the listener is registered, so the listener can already
        // read them when it receives this hub.
        svc.setListener(new CallServiceListener(this));
    }

    /**
     * Mutable static slot; nothing shown here assigns it, so it stays null until other code sets
     * it.
     */
    public static ServiceHub INSTANCE;
}
