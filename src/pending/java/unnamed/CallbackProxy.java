/*
 * Binder proxy that passes its IBinder and interface descriptor to BaseBinderProxy, adding
 * nothing.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackProxy extends BaseBinderProxy
{
    public CallbackProxy(final IBinder binder, final String descriptor) {
        super(binder, descriptor);
    }
}
