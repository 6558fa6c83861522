/*
 * Restores a stored push token, then, each time the holder's lifecycle reaches STARTED, checks
 * Google Play services availability, publishes the result as a PushIssue and fetches a Firebase
 * messaging token. FirebaseLocalDataStore.instance must be set before run is called, or run throws
 * at once; LogEngine.loggers must be set before a fetch failure gets logged. run stays suspended
 * inside repeatOnLifecycle, so the check and the fetch repeat on every return to STARTED and are
 * cancelled when the lifecycle drops below it. A fetched token goes to onReceivePushToken, and a
 * failed fetch is logged only under narrow conditions.
 */
package unnamed

import android.app.PendingIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

internal class FirebaseInitJob(
    private val firebaseHolder: FirebaseInitializer,
    private val isEnabled: Boolean
) {
    suspend fun run() {
        val localDataStore = FirebaseLocalDataStore.instance ?: error("LocalDataStore is not initialized")
        val localPushToken = localDataStore.getPushToken()
        // Seeds the holder with the locally stored token before any lifecycle work or network
        // fetch happens.
        firebaseHolder.pushTokenHolder.idToken = localPushToken

        firebaseHolder.scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // When disabled, the Play services check is skipped and None is reported.
            val availabilityState = if (isEnabled) {
                val availability = GoogleApiAvailability.getInstance()
                val errorCode = availability.isGooglePlayServicesAvailable(
                    firebaseHolder.appContext,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                )
                // Any other code becomes Resolvable or Unavailable, depending on whether Play
                // services supplies a resolution intent.
                if (errorCode == 0) {
                    PushIssue.None
                } else {
                    val resolutionIntent = availability.getErrorResolutionIntent(firebaseHolder.appContext, errorCode, null)
                    val availabilityErrorIntent = resolutionIntent?.let {
                        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated checks refresh
                        // one matching PendingIntent rather than add new ones.
                        PendingIntent.getActivity(
                            firebaseHolder.appContext, 0, resolutionIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                    if (availabilityErrorIntent != null) {
                        PushIssue.Resolvable(availabilityErrorIntent)
                    } else {
                        PushIssue.Unavailable
                    }
                }
            } else {
                PushIssue.None
            }
            // Published before the token fetch, so observers get the availability state even when
            // the fetch throws.
            firebaseHolder.userTokenProvider.value = availabilityState
            var token: String? = null
            try {
                token = FirebaseMessaging.getInstance().token.await()
            } catch (err: Exception) {
                // Logs only when pushes are enabled, services looked available and the holder has
                // no token, so other failures pass silently.
                if (
                    isEnabled && availabilityState == PushIssue.None && firebaseHolder.pushTokenHolder.getToken().isEmpty()
                ) {
                    val logEngine = LogEngine.loggers ?: error("LogEngine is not initialized")
                    // Keeps loggers whose level ordinal is at most 3.
                    val enabledLoggers = logEngine.filter { it.level.ordinal <= 3 }
                    if (enabledLoggers.isNotEmpty()) {
                        val message = "[Firebase] Failed to get push token -> ${err.message}"
                        enabledLoggers.forEach { it.log(LogLevel.Warn, err, message) }
                    }
                }
            }
            // token stays null when await threw, so nothing is delivered for a failed fetch.
            if (token != null) {
                firebaseHolder.onReceivePushToken(token)
            }
        }
    }
}
