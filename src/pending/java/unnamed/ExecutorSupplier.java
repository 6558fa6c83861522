/*
 * Each get() call builds a new SerialExecutor over its own single-thread executor, and
 * SingletonHolder keeps one shared supplier.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements InstanceProvider {

    @Override
    public final Object get() {
        return new SerialExecutor(Executors.newSingleThreadExecutor());
    }

    public static final class SingletonHolder {
        public static final ExecutorSupplier instance = new ExecutorSupplier();
    }

}
