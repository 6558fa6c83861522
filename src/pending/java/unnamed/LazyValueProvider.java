/*
 * Each get call submits the key to the source's executor and returns what submit returns; nothing
 * runs before get.
 */
package unnamed;

public final class LazyValueProvider implements ScheduledExecutor.Task {
    public final Batcher source;
    public final TimeUnitWrapper key;

    public LazyValueProvider(Batcher source, TimeUnitWrapper key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object get() {
        return this.source.executor.submit(this.key);
    }
}
