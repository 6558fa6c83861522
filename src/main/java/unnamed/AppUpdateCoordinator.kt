/*
 * Runs an in-app update flow around a store update source. Construction starts four coroutines in
 * the given scope, each handed this coordinator, and they share the conflated channel and the
 * state flow of FlowScope values. AvailableAppUpdate turns discard and update calls into FlowScope
 * events passed to its onEvent callback.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.LifecycleCoroutineScope
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import milavel.app.MainActivity

class AppUpdateCoordinator(
    activity: MainActivity,
    scope: LifecycleCoroutineScope,
    store: PlayStore,
    val callRepository: CallStateHolder,
    val exceptionTracker: ExceptionTracker
) {

  val activity: Activity = activity
  val scope: CoroutineScope = scope
  val store: DataSourceApi = store

  /**
   * Conflated: only the newest unreceived FlowScope is kept, so a newer send replaces an older one
   * still waiting.
   */
  val channel = Channel<FlowScope>(Channel.CONFLATED)
  val stateFlow = MutableStateFlow<FlowScope>(FlowScope.Idle)

  /**
   * Taken from the monotonic clock at construction, so changes to wall-clock time do not affect
   * it.
   */
  var lastUpdateCheckTime = SystemClock.elapsedRealtime()

  /**
   * Same object as stateFlow, so a write through either name is seen through both.
   */
  val state: MutableStateFlow<FlowScope> = stateFlow


  /**
   * Property initializers above run before this block, so the launched coroutines always find the
   * channel and state flow set.
   */
  init {
    scope.launch(block = AppUpdateCheckContinuation(null, this))

    scope.launch(block = AppUpdateStateWatcher(null, this))

    scope.launch(block = AppUpdateEventWatcher(null, this))

    scope.launch(block = AppUpdateCollector(null, this))
  }

  class AvailableAppUpdate(
      private val activity: Activity,
      private val coroutineScope: CoroutineScope,
      private val storeAppUpdate: PurchaseStateUpdate,
      private val onEvent: (FlowScope) -> Unit
  ) : FlowScope.UpdateAvailable {
    private val installListener = InstallListener(this)
    override fun discard() {
      // The event is sent from a new coroutine, so onEvent may run after discard has already
      // returned.
      coroutineScope.launch { onEvent(FlowScope.Discarded) }
    }

    override fun update() {
      coroutineScope.launch {
        storeAppUpdate.startUpdate(activity) { installState ->
          // Each install state maps by its order to an update event; the first two send none.
          val printEvent: FlowScope? = when (installState.status.ordinal) {
            0, 1 -> null
            // Carries progress as two counts; for example, 5 of 20 bytes downloaded means a
            // quarter done.
            2 -> FlowScope.Downloading(installState.bytesDownloaded, installState.totalBytesToDownload)
            // Wraps this update, so the receiver of the event can act on the same store update.
            3 -> AvailableAppUpdateEvent(this@AvailableAppUpdate)
            4 -> FlowScope.Installed
            5 -> FlowScope.Canceled
            6, 7 -> FlowScope.Failed
            else -> throw NoWhenBranchMatchedException()
          }
          if (printEvent != null) onEvent(printEvent)
        }
      }
    }
  }
}
