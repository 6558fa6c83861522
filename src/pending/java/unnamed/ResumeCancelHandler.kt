/*
 * Cancels a suspended continuation when its parent job starts cancelling; onCancelling returning
 * true requests that early call.
 */
package unnamed

private class ResumeCancelHandler(
  private val continuation: CancellableContinuationImpl<*>
) : JobNode() {
  override val onCancelling: Boolean
    get() = true

  override fun invoke(cause: Throwable?) {
    val parentJob = job
    val child = this.continuation
    val cancelCause = child.getContinuationCancellationCause(parentJob)
    if (child.isReusable()) {
      // A reusable continuation postpones the cancellation through its dispatched delegate
      val dispatched = child.delegate as DispatchedContinuation<*>
      val updater = DispatchedContinuation.y
      // This compareAndSet loop handles three cases. If the dispatched continuation is claimed for
      // reuse, it stores the cause there and returns. If a Throwable is already stored, it
      // returns. Otherwise it clears the state and falls through to a direct cancel.
      while (true) {
        val state = updater.get(dispatched)
        if (state == REUSABLE_CLAIMED) {
          if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, cancelCause)) {
            return
          }
          continue
        }
        if (state is Throwable) {
          return
        }
        if (updater.compareAndSet(dispatched, state, null)) {
          break
        }
      }
    }
    child.cancel(cancelCause)
    // Only a continuation that is not reusable detaches from its parent here.
    if (!child.isReusable()) {
      child.detachChild()
    }
  }
}
