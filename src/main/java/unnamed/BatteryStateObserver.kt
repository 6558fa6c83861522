/*
 * Keeps a battery-optimisation flag current while the owner's lifecycle is resumed. The outer
 * lambda hands the refresher to repeatOnLifecycle, which runs it each time RESUMED is reached. The
 * refresher reports a pending request's outcome, clears the request flag, then writes the shared
 * state.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class BatteryStateObserver(private val repository: BatteryOptimizationHelper) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.lifecycleOwner.lifecycle
            .repeatOnLifecycle(Lifecycle.State.RESUMED, BatteryStateRefresher(repository))
    }

    class BatteryStateRefresher(private val repository: BatteryOptimizationHelper) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            val context = repository.context
            // The flag is set just before the system prompt opens, so this branch runs on the
            // first resume after it and sends Disabled only when the exemption was granted.
            if (repository.isRequesting) {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                if (pm.isIgnoringBatteryOptimizations(context.packageName)) {
                    // Nothing may be listening; the result is then dropped rather than waited on.
                    repository._ignoringBatteryOptimizationsChannel.trySend(BatteryOptimizationResult.Disabled)
                }
            }
            // Cleared on every resume so a later resume does not report the same outcome twice.
            repository.isRequesting = false
            val intent = repository.createBatteryOptimizationIntent()
            val resolved = intent.resolveActivity(context.packageManager)
            val optimizedState = repository._ignoringBatteryOptimizations
            // With no activity to handle the prompt, the state is false, so no prompt is offered.
            if (resolved == null) {
                optimizedState.value = false
                return
            }

            var deviceHasEnabled = false
            if (!BatteryDataStore.isBatteryOptimizationsSkipped(context)) {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(context.packageName)) {
                    deviceHasEnabled = true
                }
            }
            // True only when the prompt resolves, was not skipped, and the app is not yet exempt.
            optimizedState.value = deviceHasEnabled
        }
    }
}
