/*
 * Named task that invokes its callback on each runOnce call and always returns -1L.
 */
package unnamed;

public final class CallbackTask extends NamedTask {
    public final Function0<Unit> callback;

    public CallbackTask(String name, CallbackSource.Block callback) {
        super(name, true);
        this.callback = callback;
    }

    @Override
    public final long runOnce() {
        this.callback.invoke();
        return -1L;
    }
}
