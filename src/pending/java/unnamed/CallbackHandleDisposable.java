/*
 * Disposes by setting the registry entry's callback to null; repeated calls just set it to null
 * again.
 */
package unnamed;

public final class CallbackHandleDisposable implements Disposable {
    public final CallbackRegistry.Entry handle;

    public CallbackHandleDisposable(CallbackRegistry.Entry entry) {
        this.handle = entry;
    }

    @Override
    public final void dispose() {
        this.handle.callback = null;
    }
}
