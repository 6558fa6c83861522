/*
 * Lazily creates one asynchronous Handler on the main looper for the whole process and caches it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder
{
    public static volatile Handler mainHandler;
    
    public static Handler getMainHandler() {
        // The fast path reads the volatile field without locking. The second null check inside the
        // lock stops two racing threads from each creating a handler.
        if (MainHandlerHolder.mainHandler != null) {
            return MainHandlerHolder.mainHandler;
        }
        synchronized (MainHandlerHolder.class) {
            if (MainHandlerHolder.mainHandler == null) {
                MainHandlerHolder.mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return MainHandlerHolder.mainHandler;
    }
}
