package unnamed

import kotlinx.coroutines.flow.FlowCollector
import milavel.core.androidffi.PermissionKind

/**
 * What [PermissionsWatcherCollector] works on: the permissions' grant states, the analytics
 * handlers it tells of each one, and the store of the set granted when last seen.
 */
class PermissionsWatcher(
    val repository: PermissionRepository,
    val analyticsRegistry: AnalyticsRegistry,
    val localDataStore: LocalDataStore,
)

/** Passes each value on once there is one; null stands for not read yet. */
class ForwardingCollector<T : Any>(private val downstream: FlowCollector<T>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) downstream.emit(value)
    }
}

/** The permission as the core's analytics names it. */
fun PermissionType.toAnalyticsType(): PermissionKind = when (this) {
    PermissionType.MICROPHONE -> PermissionKind.Microphone
    PermissionType.CAMERA -> PermissionKind.Camera
    PermissionType.PUSH_NOTIFICATIONS -> PermissionKind.PushNotifications
    PermissionType.ADDRESS_BOOK -> PermissionKind.AddressBook
}
