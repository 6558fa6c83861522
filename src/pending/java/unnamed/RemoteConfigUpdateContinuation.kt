package unnamed

class RemoteConfigUpdateContinuation(
    val manager: ConfigManager,
    val listener: FirebaseInitializer
) {

    suspend operator fun invoke() {
        val logLevel = LogLevel.Warn
        try {
            val fetchTask = manager.fetchedCache.get()
            val activateTask = manager.activatedCache.get()
            val allTasks = TaskUtils.whenAll(fetchTask, activateTask)
            val onCompleteListener = ConfigActivationListener(
                manager = manager,
                fetchTask = fetchTask,
                activateTask = activateTask
            )
            // Waits for both fetch and activate; any failure is only logged, so the provider still
            // updates from current values.
            allTasks.onComplete(manager.executor, onCompleteListener).await()
        } catch (exception: Exception) {
            // Throws if LogEngine has no loggers list, which replaces the caught exception.
            val loggers = (LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized"))
                .filter { it.level().ordinal <= 3 }
            if (loggers.isNotEmpty()) {
                val message = "[Firebase] Failed to fetch remote config -> ${exception.message}"
                loggers.forEach { it.log(logLevel, exception, message) }
            }
        }
        val provider = listener.remoteConfigProvider
        val source = manager.currentValues()
        // Keep only the keys that are present in the current config values
        val filtered = buildMap {
            for (key in listOf(ConfigKey.Primary, ConfigKey.Secondary)) {
                // An absent key is left out of the map, not given a default.
                if (source.containsKey(key.name)) {
                    put(key, MapUtils.getValue(key.name, source))
                }
            }
        }
        // An empty map is published when neither key is present.
        provider.value = filtered
    }
}
