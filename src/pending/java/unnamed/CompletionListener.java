/*
 * When the task completes, it sets the holder's future to null without reading the task.
 */
package unnamed;

public final class CompletionListener implements OnCompleteListener {
  public final TaskCompletion.Holder completer;

  public CompletionListener(TaskCompletion.Holder holder) {
    this.completer = holder;
  }

  @Override
  public final void onComplete(Task task) {
    this.completer.future.set(null);
  }
}
