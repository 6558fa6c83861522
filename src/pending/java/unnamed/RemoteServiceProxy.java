/*
 * A binder proxy that passes the remote IBinder and its interface descriptor straight to oz7.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends oz7 {
    public RemoteServiceProxy(IBinder iBinder, String interfaceDescriptor) {
        super(iBinder, interfaceDescriptor);
    }
}
