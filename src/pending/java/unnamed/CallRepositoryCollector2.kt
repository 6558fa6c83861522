/*
 * Collects the call connection's events, via lk.i, into a CallRepositoryEmitter.
 */
package unnamed

object CallRepositoryCollector2 {
  suspend fun run(s: CallStateHolder) {
    lk.i(s.callConnection.eventFlow)
      .collect(
        CallRepositoryEmitter(s)
      )
  }
}
