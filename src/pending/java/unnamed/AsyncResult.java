/*
 * Runs a Callable on a shared cached thread pool and stores its outcome once. Listeners added
 * after the outcome arrives are called at once with the value or the error. The outcome itself is
 * published through a ResultNotifier posted to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Result of a computation run on a background thread. Listeners are called with the value or the error;
 * once the result is set, they are notified on the main thread.
 *
 * @param <T> computation result type.
 */
public final class AsyncResult<T> {
  /**
   * One cached pool is shared by every AsyncResult and reuses idle threads.
   */
  public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  /**
   * LinkedHashSet keeps listeners in the order added and ignores a second add of the same
   * listener.
   */
  public final LinkedHashSet successListeners =
      new LinkedHashSet<>(1);
  public final LinkedHashSet errorListeners =
      new LinkedHashSet<>(1);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * volatile, so a result written by the pool thread is visible to callers on other threads.
   */
  public volatile AsyncOutcome<T> result = null;

  public AsyncResult(Callable<AsyncOutcome<T>> asyncTask) {
    EXECUTOR.execute(new CallableTask(asyncTask));
  }

  public AsyncResult() {
    throw null;
  }

  /**
   * If an error outcome is already stored, the listener is called immediately on the calling
   * thread and is still added to the set.
   */
  public final synchronized void addErrorListener(ResultCallback2 errorListener) {
    if (result != null && result.error != null) {
      errorListener.onResult(result.error);
    }
    errorListeners.add(errorListener);
  }

  public final synchronized void addSuccessListener(ResultCallback2 successListener) {
    if (result != null && result.value != null) {
      successListener.onResult(result.value);
    }
    successListeners.add(successListener);
  }

  /**
   * A second outcome is rejected with IllegalStateException, and the first stored one stays.
   */
  public final void setResult(final AsyncOutcome<T> result) {
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    mainHandler.post(new ResultNotifier(this, 3));
  }

  public final class CallableTask extends FutureTask<AsyncOutcome<T>> {
    public CallableTask(final Callable<AsyncOutcome<T>> callable) {
      super(callable);
    }

    @Override 
    public final void done() {
      // A cancelled task stores nothing, so its listeners never hear from it.
      if (isCancelled()) {
        return;
      }

      AsyncOutcome<T> doneResult;
      try {
        doneResult = get();
      } catch (InterruptedException|ExecutionException e) {
        // A failure in the callable or an interrupted wait is wrapped in an outcome, so listeners
        // get an error instead of an exception escaping the pool thread.
        doneResult = new AsyncOutcome<T>(e);
      }

      setResult(doneResult);
    }
  }

}
