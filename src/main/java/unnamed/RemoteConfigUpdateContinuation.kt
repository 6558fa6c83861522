/*
 * Refreshes remote config and publishes selected values. It waits for the cached fetch and
 * activate tasks and the ConfigActivationListener continuation, and logs any exception instead of
 * rethrowing it. It then copies whichever Primary and Secondary entries exist in manager.all into
 * listener.remoteConfigProvider, and this publish step runs even when the refresh failed.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.ConfigActivationListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

class RemoteConfigUpdateContinuation(
    val manager: FirebaseRemoteConfig,
    val listener: FirebaseInitializer
) {

    suspend operator fun invoke() {
        val logLevel = LogLevel.Warn
        try {
            val fetchTask = manager.fetchedCache.get()
            val activateTask = manager.activatedCache.get()
            // whenAllComplete finishes once both tasks finish, whether they succeed or fail, so
            // the listener is handed both tasks to judge the outcome.
            val allTasks = Tasks.whenAllComplete(fetchTask, activateTask)
            val onCompleteListener = ConfigActivationListener(
                manager = manager,
                fetchTask = fetchTask,
                activateTask = activateTask
            )
            allTasks.continueWithTask(manager.executor, onCompleteListener).await()
        } catch (exception: Exception) {
            // A null logger list throws here, and that exception escapes the catch block.
            val loggers = (LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized"))
                .filter { it.level.ordinal <= 3 }
            if (loggers.isNotEmpty()) {
                val message = "[Firebase] Failed to fetch remote config -> ${exception.message}"
                loggers.forEach { it.log(logLevel, exception, message) }
            }
        }
        val provider = listener.remoteConfigProvider
        val source = manager.all
        // Keep only the keys that are present in the current config values
        val filtered = buildMap {
            for (key in listOf(ConfigKey.Primary, ConfigKey.Secondary)) {
                if (source.containsKey(key.name)) {
                    put(key, source.getValue(key.name))
                }
            }
        }
        provider.value = filtered
    }
}
