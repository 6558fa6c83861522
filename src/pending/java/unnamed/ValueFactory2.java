/*
 * Pool factory whose create returns a new PooledEntry on every call.
 */
package unnamed;

public final class ValueFactory2 extends PoolFactory {
    @Override
    public final Object create() {
        return new PooledEntry();
    }
}
