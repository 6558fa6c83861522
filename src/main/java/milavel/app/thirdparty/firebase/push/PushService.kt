/*
 * Receives push messages, pulls a nested JSON object out of the message data and hands it, with
 * both priorities, to the shared FirebaseInitializer's tokenSink; refreshed tokens go to the same
 * initializer. Every handler needs FirebaseInitializer.instance and LogEngine.loggers to be set
 * first, since checkNotNull throws IllegalStateException otherwise. Each parsing step that fails
 * logs a warning and returns, so malformed messages are dropped rather than forwarded.
 */
package milavel.app.thirdparty.firebase.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import unnamed.FirebaseInitializer
import unnamed.Item
import unnamed.LogLevel
import unnamed.LogEngine
import unnamed.Logger

/**
 * A service that handles push notifications.
 */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(msg: RemoteMessage) {
        // This check runs before the data is looked at, so any message arriving before
        // initialization throws, even one that would later be dropped.
        val firebaseInitializer: FirebaseInitializer = checkNotNull(FirebaseInitializer.instance) {
            "Firebase is not initialized"
        }

        // The data map keeps only String values and drops keys with a google. or gcm. prefix, as
        // well as from, message_type and collapse_key.
        val data: Map<String, String> = msg.data
        // A message with no custom key logs a warning and returns without building an Item.
        val oneSignal: String = data["custom"] ?: run {
            val loggers: List<Logger> = checkNotNull(LogEngine.loggers) { "LogEngine is not initialized" }
            // Only loggers whose level admits warnings
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                for (logger in targets) {
                    logger.log(LogLevel.Warn, null, "[Firebase] oneSignal payload not found")
                }
            }
            return
        }
        // The JSONObject constructor throws on text that is not a JSON object, and the warning
        // then includes the raw string.
        val oneSignalObj: JSONObject = try {
            JSONObject(oneSignal)
        } catch (e: Exception) {
            val loggers: List<Logger> = checkNotNull(LogEngine.loggers) { "LogEngine is not initialized" }
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                val message = "[Firebase] Failed to parse oneSignal payload -> $oneSignal"
                for (logger in targets) {
                    logger.log(LogLevel.Warn, e, message)
                }
            }
            return
        }
        val dataPayload: JSONObject = try {
            // getJSONObject throws when key a is missing or holds a non-object value such as a
            // string, which is caught here.
            oneSignalObj.getJSONObject("a")
        } catch (e: Exception) {
            val loggers: List<Logger> = checkNotNull(LogEngine.loggers) { "LogEngine is not initialized" }
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                val message = "[Firebase] Unable to get the data payload from -> $oneSignalObj"
                for (logger in targets) {
                    logger.log(LogLevel.Warn, e, message)
                }
            }
            return
        }

        val loggers: List<Logger> = checkNotNull(LogEngine.loggers) { "LogEngine is not initialized" }
        // Only loggers whose level admits debug output
        val targets: List<Logger> = loggers.filter { it.level.ordinal <= 1 }
        if (targets.isNotEmpty()) {
            val message = "[Firebase] onReceiveNotification -> $dataPayload"
            for (logger in targets) {
                logger.log(LogLevel.Debug, null, message)
            }
        }
        val flags: Int = msg.priority
        // Follows RemoteMessage's constants, where 1 is PRIORITY_HIGH and 2 is PRIORITY_NORMAL, so
        // 0 (PRIORITY_UNKNOWN) or any other value maps to UNKNOWN.
        val deliveryPriority: Item.Priority = when (flags) {
            1 -> Item.Priority.HIGH
            2 -> Item.Priority.NORMAL
            else -> Item.Priority.UNKNOWN
        }
        // originalPriority is the priority the sender asked for, which can differ from the
        // delivered priority above when the delivery priority was lowered.
        val originalPriority: Item.Priority = msg.originalPriority.run {
            when (this) {
                1 -> Item.Priority.HIGH
                2 -> Item.Priority.NORMAL
                else -> Item.Priority.UNKNOWN
            }
        }

        val item: Item = Item(dataPayload, deliveryPriority, originalPriority)
        firebaseInitializer.tokenSink.onMessageReceived(item)
    }

    override fun onNewToken(token: String) {
        val firebaseInitializer: FirebaseInitializer = checkNotNull(FirebaseInitializer.instance) {
            "Firebase is not initialized"
        }
        // Called when a token is issued or refreshed, and the token is passed on unchanged.
        firebaseInitializer.onReceivePushToken(token)
    }
}
