/*
 * On dispose, turns a press still held in the state holder into a cancel event for the sink, then
 * clears the holder.
 */
package unnamed;

public final class CallbackDisposable implements Disposable {
    public CallbackDisposable(StateHolder valueHolder, InteractionSink callback) {
        this.valueHolder = valueHolder;
        this.callback = callback;
    }
    public final StateHolder valueHolder;
    public final InteractionSink callback;

    @Override
    public final void dispose() {
        StateHolder valueHolder = this.valueHolder;
        PressEvents.Press value = (PressEvents.Press) valueHolder.getValue();
        // With no press held, dispose does nothing, so a second dispose emits no further cancel.
        if (value != null) {
            PressEvents.Cancel cancel = new PressEvents.Cancel(value);
            InteractionSink callback = this.callback;
            // A null sink skips the event but the held press is still cleared.
            if (callback != null) {
                callback.tryEmit(cancel);
            }
            valueHolder.setValue(null);
        }
    }
}
