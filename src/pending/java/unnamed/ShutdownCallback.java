/*
 * When run, casts owner to Batcher, calls perform on its delegate and returns null.
 */
package unnamed;

public final class ShutdownCallback implements CriticalSection.Block, ScheduledExecutor.Task {

    public final Object owner;

    public ShutdownCallback(Object m) {
      owner = m;
    }

    @Override
    public final Object runTask() {
        ((Batcher)owner).delegate.perform();
        return null;
    }
}
