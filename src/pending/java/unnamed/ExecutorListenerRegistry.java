/*
 * Adds callbacks paired with an executor; removes them by handle.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorListenerRegistry {
    void addListener(Executor executor, ExecutorCallback executorCallback);

    void removeListener(ListenerHandle listenerHandle);
}
