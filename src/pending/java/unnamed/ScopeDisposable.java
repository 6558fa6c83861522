/*
 * A disposable that calls m() on the wrapped o47 each time dispose is called.
 */
package unnamed;

public final class ScopeDisposable implements xi1 {

    public final o47 subscription;

    public ScopeDisposable(o47 scope) {
        this.subscription = scope;
    }

    @Override
    public final void dispose() {

        subscription.m();
    }
}
