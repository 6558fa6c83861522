/*
 * Runnable that calls cancel(true) on its stored future each time it runs.
 */
package unnamed;

public final class CancelTask implements Runnable {
    public final CancellableFuture future;

    public CancelTask(CancellableFuture future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.future.cancel(true);
    }
}
