/*
 * Mutable holder grouping an executor, its listener set and its options.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorConfig {
   public Executor executor;
   public Set<ExecutorListener> listeners;
   public ExecutorOptions config;
}
