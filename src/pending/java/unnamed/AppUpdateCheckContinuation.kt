/*
 * Collects callRepository's observed flow, wrapped in AuthFlowSource, with AppUpdateCollector.
 */
package unnamed

suspend fun AppUpdateRepository.checkAppUpdate() {
    val firebaseUser = callRepository.observe()
    FlowBuilders.wrap(AuthFlowSource(firebaseUser)).collect(
        AppUpdateCollector(this)
    )
}
