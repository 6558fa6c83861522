/*
 * Pool entry for a target address whose close completes its exchange handle instead of closing a
 * connection itself.
 */
package unnamed;

public final class CloseableSession extends ResourcePool.Entry {

    public final ExchangeHandle connectionCloser;

    public CloseableSession(PoolSettings connectionPool, TargetAddress address, ExchangeHandle connectionCloser) {
        super(connectionPool, address);
        this.connectionCloser = connectionCloser;
    }

    @Override
    public final void close() {
        // Closing simply completes the handle, passing two true flags and a null third argument.
        this.connectionCloser.complete(true, true, null);
    }
}
