/*
 * Serves two unrelated jobs depending on the constructor, since the fields hold Object and are
 * cast back on use. The SchedulerOwner form is for schedule(), and the Batcher form is for
 * execute(). Calling the method that belongs to the other form throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleTask implements ScheduledExecutor.Task, ScheduledCallback.Scheduler {
    public final Object owner;
    public final Object payload;
    public final long delay;
    public final Object unit;

    public ScheduleTask(SchedulerOwner owner, Callable callable, long delay, TimeUnit unit) {
        this.owner = owner;
        this.payload = callable;
        this.delay = delay;
        this.unit = unit;
    }

    public ScheduleTask(Batcher batcher, Iterable iterable, TimeUnitWrapper timeUnit, long delay) {
        this.owner = batcher;
        this.payload = iterable;
        this.unit = timeUnit;
        this.delay = delay;
    }

    @Override // unnamed.ScheduledCallback.Scheduler
    public final ScheduledFuture schedule(ScheduledCallback.Completer completer) {
        SchedulerOwner schedulerOwner = (SchedulerOwner) this.owner;
        Callable callable = (Callable) this.payload;
        TimeUnit timeUnit = (TimeUnit) this.unit;
        schedulerOwner.getClass();
        ScheduledRunnable runnable = new ScheduledRunnable(schedulerOwner, callable, completer);
        // ScheduledRunnable wraps the callable with the completer and runs after delay in timeUnit
        // on the owner's executor.
        return schedulerOwner.executor.schedule(runnable, this.delay, timeUnit);
    }

    @Override // unnamed.ScheduledExecutor.Task
    public final Object execute() {
        Batcher batcher = (Batcher) this.owner;
        Iterable iterable = (Iterable) this.payload;
        TimeUnitWrapper timeUnit = (TimeUnitWrapper) this.unit;

        Dispatcher dispatcher = batcher.dispatcher;
        dispatcher.recordAll(iterable);
        // Next call time = clock now + delay. For example, with a clock of 1000 and a delay of 50,
        // it becomes 1050 in timeUnit.
        dispatcher.setNextCallTime(batcher.clock.getTime() + this.delay, timeUnit);
        return null;
    }
}
