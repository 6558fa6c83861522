/*
 * Holds a back-press dispatcher, a lifecycle owner and a callback, and when invoked with a yi1
 * argument registers the callback with the dispatcher for that owner, then returns a yv built from
 * the callback.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackHandlerRegistration extends ek3 implements fm2 {
    public final bw callback;
    public final ct3 lifecycleOwner;
    public final OnBackPressedDispatcher dispatcher;

    /**
     * Only stores the three references; nothing is registered until invoke runs.
     */
    public BackHandlerRegistration(
            OnBackPressedDispatcher dispatcher, ct3 lifecycleOwner, bw callback) {
        super(1);
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        yi1 scope = (yi1) obj;
        // Registers the callback against the lifecycle owner. The returned yv wraps that same
        // callback instance.
        this.dispatcher.a(this.lifecycleOwner, this.callback);
        return new yv(this.callback);
    }
}
