/*
 * When run, sets user property "_ln" with origin "fcm" to the token given at construction, wrapped
 * in ts4. The call goes through the owner's service g, together with isEnabled (true) and the
 * inherited r, and the owner is also passed as the outer instance to bs8.a.
 */
package unnamed;

import android.os.RemoteException;

public final class SetUserPropertyCall extends bs8.a {
    public final String origin;
    public final String propertyName;
    public final Object value;
    public final boolean isEnabled;
    public final bs8 owner;

    public SetUserPropertyCall(bs8 client, String token) {
        client.super(true);
        origin = "fcm";
        propertyName = "_ln";
        value = token;
        isEnabled = true;
        owner = client;
    }

    @Override
    public final void a() throws RemoteException {
        yp8 service = owner.g;
        fe5.i(service);
        String origin = this.origin;
        String propertyName = this.propertyName;
        Object value = this.value;
        service.setUserProperty(origin, propertyName, new ts4<>(value), isEnabled, r);
    }
}
