/*
 * Each incoming value triggers a fresh update check; an available update is wrapped with the
 * repository's activity, scope and a new AppUpdateAction, otherwise FlowScope.NoUpdate is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AppUpdateFlowCollector<T>(
	private val upstream: FlowCollector<Any?>,
	private val mapper: AppUpdateRepository

) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		val update = try {
			when (val status = mapper.updateChecker.check()) {
				is UpdateCheckResult.Available -> {
					val instanceId = AppUpdateAction(mapper)
					AppUpdateRepository.AvailableAppUpdate(
						activity = mapper.activity,
						scope = mapper.scope,
						info = status,
						componentKey = instanceId
					)
				}

				is UpdateCheckResult.Unavailable -> FlowScope.NoUpdate
			}

		} catch (ex: Exception) {
			// A failed check is logged as a warning to loggers whose minimum level ordinal is at
			// most 3 and yields null; if LogEngine has no loggers, this throws instead.
			val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
			loggers.filter { logger ->
				logger.minLevel().ordinal <= 3
			}.forEach { logger ->
				logger.log(
					LogLevel.Warn,
					ex,
					"Failed to fetch update"
				)
			}
			null
		}
		// Failed or empty checks emit nothing downstream.
		if (update != null) {
			upstream.emit(update)
		}
	}
}
