/*
 * Forwards only AppUpdateInfo.Ready values whose key is Resolved, emitting that key, and silently
 * drops every other value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallSuccessFlow<T: Any>(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val info = value as AppUpdateInfo
    ((info as? AppUpdateInfo.Ready)?.key as? ConversationKey.Resolved)?.also {
      upstream.emit(it)
    }
  }
}
