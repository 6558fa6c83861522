/*
 * Holds a public Listener with open and close callbacks for callers to set; the constructor
 * ignores its Context.
 */
package unnamed;

import android.content.Context;

public final class CallbackHolder {
    public Listener listener;

    public interface Listener {
        void onClose();
        void onOpen();
    }

    public CallbackHolder(final Context context) {
    }
}
