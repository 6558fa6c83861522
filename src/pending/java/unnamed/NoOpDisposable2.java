/*
 * dispose does nothing, so calling it any number of times changes nothing.
 */
package unnamed;

public final class NoOpDisposable2 implements xi1 {
    @Override
    public final void dispose() {
    }
}
