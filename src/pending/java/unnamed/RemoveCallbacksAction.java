/*
 * Single-argument function that, when invoked with a Throwable or null, removes the held runnable
 * from the owner's target callbacks.
 */
package unnamed;

public final class RemoveCallbacksAction implements SingleArgFunction {
  public final CallbackHost owner;
  public final Runnable callback;

  public RemoveCallbacksAction(
      CallbackHost view, PendingRunnable runnable) {
    this.owner = view;
    this.callback = runnable;
  }

  @Override
  public final Object invoke(Object arg) {
    // A non-null argument that is not a Throwable fails this cast with ClassCastException.
    Throwable th = (Throwable) arg;
    this.owner.target.removeCallbacks(this.callback);
    return VoidResult.INSTANCE;
  }
}
