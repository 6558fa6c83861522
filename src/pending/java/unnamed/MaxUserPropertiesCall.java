/*
 * Wraps one getMaxUserProperties request on the host's service g. a() sends the name and receiver
 * to that service after passing the service to fe5.i. b() hands the receiver null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class MaxUserPropertiesCall extends bs8.a {

    public final String name;
    public final bs8 host;
    public final dq8 receiver;

    public MaxUserPropertiesCall(bs8 host, String name, dq8 receiver) {
        this.name = name;
        this.receiver = receiver;
        this.host = host;
        host.super(true);
    }

    @Override // unnamed.bs8.a
    public final void a() throws RemoteException {
        yp8 service = this.host.g;
        fe5.i(service);
        service.getMaxUserProperties(this.name, this.receiver);
    }

    @Override // unnamed.bs8.a
    public final void b() {
        this.receiver.j(null);
    }
}
