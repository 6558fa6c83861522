/*
 * Awaits a PendingTask from a coroutine: a completed task gives its result or exception at once,
 * and otherwise a cancellable waiter is resumed by a completion listener. The class also acts as a
 * ComponentFactory that builds a DependencyAdapter from the looked-up ComponentDependency.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@InlineClass
public final class TaskAwaiter implements ComponentFactory {
  public static final Object awaitImpl(PendingTask task, SuspendContinuation continuation) {
    if (task.isComplete()) {
      Exception e = task.getException();
      if (e != null) {
        // The exception is checked before cancellation, and checked exceptions pass through
        // sneakyThrow unwrapped.
        throw TaskAwaiter.<RuntimeException>sneakyThrow(e);
      }
      if (task.isCanceled()) {
        throw new CancellationException("Task " + task + " was cancelled normally.");
      } else {
        Object result = task.getResult();
        return result;
      }
    } else {
      // Waits on the intercepted continuation; the listener runs on DirectExecutor and resumes the
      // waiter.
      CancellableWaiter c = new CancellableWaiter<>(1, ContinuationUtils.intercepted(continuation));
      c.initCancellability();
      task.addOnCompleteListener(DirectExecutor.INSTANCE, new ResumeOnCompleteListener<>(c));
      Object result = c.getResult();
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      return result;
    }
  }

  @Override
  public Object createFactory(ComponentLookup pathInformation) {
    return new DependencyAdapter((ComponentDependency) pathInformation.get(ComponentDependency.class), 0);
  }

  public static final boolean intEquals(int left, int right) {
    return left == right;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
