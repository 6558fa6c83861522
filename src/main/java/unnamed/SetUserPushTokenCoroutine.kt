/*
 * Records one provider's push token and sends the repository's token pair to the server. For FCM
 * with consent, an empty token turns push off if it was on, and a non-empty one turns it on. The
 * name field takes the token for FCM and the token field takes it for HMS. Both fields are stored
 * to preferences by launched blocks, then the server call runs on the IO dispatcher and its
 * outcome is only logged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun setUserPushTokenCoroutine(
    pushData: PushRepository,
    language: BlockerIssueMapper,
    pushData2: String,
) {
    // Throws IllegalStateException when LogEngine.loggers is null; only loggers whose level
    // ordinal is at most 1 get the debug line.
    if ((LogEngine.loggers ?: error("LogEngine is not initialized")).any { it.level.ordinal <= 1 }) {
        (LogEngine.loggers ?: error("LogEngine is not initialized")).filter { it.level.ordinal <= 1 }.forEach { logger -> logger.log(LogLevel.Debug, null, "setUserPushToken: $language -> $pushData2") }
    }
    if (pushData.consent() && language == BlockerIssueMapper.FCM) {
        // An empty token with push already disabled changes nothing; only an enabled state is
        // switched off and logged as an error.
        if (pushData2.length == 0) {
            if (pushData.enabled) {
                PushRepository.setEnabled(pushData, false)
                if ((LogEngine.loggers ?: error("LogEngine is not initialized")).any { it.level.ordinal <= 4 }) {
                    (LogEngine.loggers ?: error("LogEngine is not initialized")).filter { it.level.ordinal <= 4 }.forEach { logger -> logger.log(LogLevel.Error, null, "pushToken is empty") }
                }
            }
        } else {
            PushRepository.setEnabled(pushData, true)
        }
    }
    // Example: HMS with "abc" leaves name as it was and sets token to "abc"; the server call below
    // reads both fields.
    val debugContentResId = if (language == BlockerIssueMapper.FCM) pushData2 else pushData.name
    pushData.name = debugContentResId
    // Launched, not awaited, so the preference write may finish after the server call has started.
    pushData.scope.launch(block = FcmTokenUpdate(pushData, debugContentResId))
    val hmsToken = if (language == BlockerIssueMapper.HMS) pushData2 else pushData.token
    pushData.token = hmsToken
    pushData.scope.launch(block = HmsTokenUpdate(pushData, hmsToken))
    // Must follow both assignments, because the result coroutine reads name and token back from
    // the repository.
    val result = withContext(Dispatchers.IO) {
        setUserPushTokenResultCoroutine(pushData)
    }
    // Neither outcome is retried or returned; both are only logged at debug level.
    if (result is ResultWrapper.Failure) {
        if ((LogEngine.loggers ?: error("LogEngine is not initialized")).any { it.level.ordinal <= 1 }) {
            (LogEngine.loggers ?: error("LogEngine is not initialized")).filter { it.level.ordinal <= 1 }.forEach { logger -> logger.log(LogLevel.Debug, null, "setUserPushToken Error: $language -> $pushData2 -> ${result.error}") }
        }
    } else if (result is ResultWrapper.Success && (LogEngine.loggers ?: error("LogEngine is not initialized")).any { it.level.ordinal <= 1 }) {
        (LogEngine.loggers ?: error("LogEngine is not initialized")).filter { it.level.ordinal <= 1 }.forEach { logger -> logger.log(LogLevel.Debug, null, "setUserPushId Success: $language -> $pushData2") }
    }
}

/** Sends one provider's new push token to the core, as a block launched on the push repository's scope. */
class SetUserPushTokenCoroutine(
    private val pushData: PushRepository,
    private val language: BlockerIssueMapper,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setUserPushTokenCoroutine(pushData, language, token)
}

/** Stores the FCM token in the repository's preferences. */
class FcmTokenUpdate(private val pushData: PushRepository, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pushData.prefs.setFcmPushToken(token)
}

/** Stores the HMS token in the repository's preferences. */
class HmsTokenUpdate(private val pushData: PushRepository, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pushData.prefs.setHmsPushToken(token)
}
