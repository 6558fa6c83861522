/*
 * Records each collected value as a call update that expires after a fixed timeout.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallRepositoryEmitter<T>(
  private val callStateHolder: CallStateHolder,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val key = value as String
    // The expiry is wall-clock now plus TIMEOUT_MILLIS.
    callStateHolder.onCallUpdate(key, CallUpdate.Expiring(System.currentTimeMillis() + CallStateHolder.TIMEOUT_MILLIS))
  }
}
