package unnamed;

/**
 * Disposable impl that runs an action when `dispose()` is called.
 */
public final class InvokingDisposable implements Disposable {
    public final DisposeAction callback;

    public InvokingDisposable(DisposeAction callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // Runs the action on every call, including repeated calls.
        callback.onDispose.invoke();
    }
}
