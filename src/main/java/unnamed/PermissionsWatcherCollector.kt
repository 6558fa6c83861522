/*
 * Reacts to each list of permission grant states from the repository, which is collected through
 * ForwardingCollector into PermissionsEmitter. Each list notifies every analytics handler, saves
 * the granted set to local storage, and logs granted and revoked events by diffing against the set
 * stored before.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PermissionsWatcherCollector(
    private val watcher: PermissionsWatcher,
) {
    suspend fun collect() {
        watcher.repository.grantState.collect(ForwardingCollector(PermissionsEmitter(watcher)))
    }

    class PermissionsEmitter(
        private val watcher: PermissionsWatcher,
    ) : FlowCollector<List<PermissionRepository.GrantState>> {
        override suspend fun emit(value: List<PermissionRepository.GrantState>) {
            handlePermissions(value)
        }

        private suspend fun handlePermissions(entry: List<PermissionRepository.GrantState>) {
            // Only granted permissions are kept in the set. A permission that was never asked and
            // isn't granted is skipped entirely, while one asked but denied still reaches the
            // handlers with granted = false.
            val changes = entry
                .mapNotNull { (perm, askedAt, isGranted) ->
                    if (askedAt != null || isGranted) {
                        val type = perm.toAnalyticsType()
                        watcher.analyticsRegistry.handlers.forEach { handler ->
                            handler.onPermissionChanged(
                                type = type,
                                granted = isGranted,
                            )
                        }
                    }
                    if (isGranted) return@mapNotNull perm
                    null
                }
                .toSet()
            // The previous set must be read before the next line overwrites it; in the other order
            // the diff would compare the new set with itself.
            val stored = watcher.localDataStore.grantedPermissionsFlow.first()
            watcher.localDataStore.setGrantedPermissions(changes)
            // Nothing was stored before, so there is nothing to compare against
            if (stored != null) {
                // Example: stored {A, B} and changes {B, C} log C as granted here and A as revoked
                // below.
                changes.minus(stored).forEach { permission ->
                    val registry = AnalyticsRegistry.instance
                        ?: throw IllegalStateException("AnalyticsRepository is not initialized")
                    registry.logEvent(PermissionGrantedEvent(permission.toAnalyticsType()))
                }
                stored.minus(changes).forEach { permission ->
                    val registry = AnalyticsRegistry.instance
                        ?: throw IllegalStateException("AnalyticsRepository is not initialized")
                    registry.logEvent(PermissionRevokedEvent(permission.toAnalyticsType()))
                }
            }
        }
    }
}
