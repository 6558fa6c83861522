/*
 * Records permission requests and exposes grant state as flows. request() launches a DataStore
 * write of the request time, then, without waiting for it, sets currentRequest and hands the
 * permission to requestListener. grantStates wraps grantState in PermissionFlow and is shared
 * eagerly on the global scope.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit

class PermissionRepository(internal val context: Context) {

  private val scope: CoroutineScope = GlobalScope

  data class PermissionRequest(val permission: PermissionType, val elapsedTime: Long = SystemClock.elapsedRealtime())
  data class GrantState(val permission: PermissionType, val askedAt: Long?, val granted: Boolean)

  /** The state of each permission the running SDK has; null until first read. */
  internal val grantState = MutableStateFlow<List<GrantState>?>(null)

  fun request(permission: PermissionType) {
    scope.launch {
      // The stored time is wall-clock time, unlike the elapsedRealtime kept in PermissionRequest.
      val tsMs = System.currentTimeMillis()
      with(PermissionPrefs) { context.dataStore }.edit {
        PermissionPrefs.record(it, permission, tsMs)
      }
    }

    currentRequest = PermissionRequest(permission)
    /**
     * With no listener set, this throws IllegalStateException after currentRequest is already set
     * and the write already launched.
     */
    requestListener
      ?.invoke(permission)
      ?: error("PermissionRequester is not set")
  }

  val grantStates = PermissionFlow(
    grantState
  ).stateIn(scope, SharingStarted.Eagerly, null)

  var requestListener: ((PermissionType) -> Unit)? = null
  var currentRequest: PermissionRequest? = null

  init {
    scope.launch { fetchGranted() }
  }

  companion object {
    @JvmField
    var instance: PermissionRepository? = null
  }
}
