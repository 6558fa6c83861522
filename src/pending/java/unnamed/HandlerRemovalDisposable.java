/*
 * A disposable that, on dispose, calls removeCallbacks on the host's wrapped view with the stored
 * runnable, so a pending post of it is cancelled.
 */
package unnamed;

public final class HandlerRemovalDisposable implements aj1 {
    public final HostView view;
    public final Runnable removeAction;

    public HandlerRemovalDisposable(HostView hostView, Runnable runnable) {
        this.view = hostView;
        this.removeAction = runnable;
    }

    @Override
    public final void dispose() {
        this.view.view.removeCallbacks(this.removeAction);
    }
}
