/*
 * Immutable group of an executor, dispatcher, scheduler and scheduled executor, passed around as
 * one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final Dispatcher dispatcher;
    public final Scheduler scheduler;
    public final ScheduledExecutor store;

    public ExecutorBundle(Executor executor, Dispatcher dispatcher, Scheduler scheduler, ScheduledExecutor store) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.store = store;
    }
}
