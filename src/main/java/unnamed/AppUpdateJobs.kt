package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

// The four jobs AppUpdateCoordinator starts in its lifecycle scope.

/** Asks the store once for an update; an offered one becomes the coordinator's state. */
class AppUpdateCheckContinuation(continuation: Continuation<Unit>?, private val coordinator: AppUpdateCoordinator) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.lastUpdateCheckTime = SystemClock.elapsedRealtime()
        val update = try {
            coordinator.store.fetchUpdate()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A store that can't be reached offers no update.
            val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
            loggers.filter { it.level.ordinal <= 3 }.forEach { it.log(LogLevel.Warn, e, "Failed to fetch update") }
            PurchaseState.None
        }
        if (update is PurchaseStateUpdate) {
            coordinator.stateFlow.value = AppUpdateCoordinator.AvailableAppUpdate(coordinator.activity, coordinator.scope, update) {
                coordinator.channel.trySend(it)
            }
        }
    }
}

/** A call that ends asks the store again when no update is on offer and a second has passed since the last check. */
class AppUpdateStateWatcher(continuation: Continuation<Unit>?, private val coordinator: AppUpdateCoordinator) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: CallState = CallState.None
        coordinator.callRepository.callState.collect { call ->
            if (previous != CallState.None && call == CallState.None && coordinator.stateFlow.value == FlowScope.Idle &&
                SystemClock.elapsedRealtime() - coordinator.lastUpdateCheckTime >= 1000L
            ) {
                AppUpdateCheckContinuation(null, coordinator)(scope)
            }
            previous = call
        }
    }
}

/** Each event an update sends (download progress, installed, discarded...) becomes the state. */
class AppUpdateEventWatcher(continuation: Continuation<Unit>?, private val coordinator: AppUpdateCoordinator) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.channel.consumeAsFlow().collect { coordinator.stateFlow.value = it }
    }
}

/** Leaves a breadcrumb of each state, by its name only. */
class AppUpdateCollector(continuation: Continuation<Unit>?, private val coordinator: AppUpdateCoordinator) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.stateFlow.collect { state ->
            val name = when (state) {
                FlowScope.Idle -> "Idle"
                is FlowScope.UpdateAvailable -> "UpdateAvailable"
                is FlowScope.Downloading -> "Downloading"
                is AvailableAppUpdateEvent -> "Downloaded"
                FlowScope.Installed -> "Installed"
                FlowScope.Canceled -> "Canceled"
                FlowScope.Failed -> "Failed"
                FlowScope.Discarded -> "Discarded"
            }
            coordinator.exceptionTracker.logMessage("AppUpdateCoordinator: $name")
        }
    }
}
