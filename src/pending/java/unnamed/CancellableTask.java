/*
 * Contract for a task that decides per message whether to cancel, plus a factory.
 */
package unnamed;

public interface CancellableTask {

  interface Factory {

    ScheduledTask create(
        Request request, WebSocketSignalListener listener);
  }

  boolean shouldCancel(TaskMessage logger);

  void cancel();
}
