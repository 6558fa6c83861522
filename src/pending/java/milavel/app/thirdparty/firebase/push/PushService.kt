package milavel.app.thirdparty.firebase.push

import android.os.BaseBundle
import androidx.collection.ArrayMap
import com.google.firebase.messaging.FirebaseMessagingService
import org.json.JSONObject
import unnamed.BundleParcelable
import unnamed.FirebaseInitializer
import unnamed.Item
import unnamed.LogLevel
import unnamed.Logcat
import unnamed.Logger

/**
 * A service that handles push notifications.
 */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(msg: BundleParcelable) {
        // Throws IllegalStateException when the initializer has not been set up, so messages are
        // never handled before initialization.
        val firebaseInitializer: FirebaseInitializer = checkNotNull(FirebaseInitializer.instance) {
            "Firebase is not initialized"
        }

        // The filtered data map is built once and cached on msg.session. It keeps only String
        // values and drops keys with a google. or gcm. prefix, as well as from, message_type and
        // collapse_key.
        val data: Map<String, String> = msg.session ?: run {
            val list: ArrayMap<String, String> = ArrayMap()
            val bundle: BaseBundle = msg.bundle
            for (key in bundle.keySet()) {
                val value: String = bundle.get(key) as? String ?: continue
                if (key.startsWith("google.") || key.startsWith("gcm.") || key == "from" || key == "message_type" ||
                    key == "collapse_key") {
                    continue
                }

                list[key] = value
            }

            msg.session = list
            return@run list
        }
        // A message without a custom entry is logged as a warning and dropped.
        val oneSignal: String = data["custom"] ?: run {
            val loggers: List<Logger> = checkNotNull(Logcat.loggers) { "LogEngine is not initialized" }
            // Only loggers whose level admits warnings
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                for (logger in targets) {
                    logger.log(LogLevel.Warn, null, "[Firebase] oneSignal payload not found")
                }
            }
            return
        }
        val oneSignalObj: JSONObject = try {
            JSONObject(oneSignal)
        } catch (e: Exception) {
            val loggers: List<Logger> = checkNotNull(Logcat.loggers) { "LogEngine is not initialized" }
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                val message = "[Firebase] Failed to parse oneSignal payload -> $oneSignal"
                for (logger in targets) {
                    logger.log(LogLevel.Warn, e, message)
                }
            }
            return
        }
        // getJSONObject throws when "a" is missing or is not an object, and the message is then
        // dropped.
        val dataPayload: JSONObject = try {
            oneSignalObj.getJSONObject("a")
        } catch (e: Exception) {
            val loggers: List<Logger> = checkNotNull(Logcat.loggers) { "LogEngine is not initialized" }
            val targets: List<Logger> = loggers.filter { it.level.ordinal <= 3 }
            if (targets.isNotEmpty()) {
                val message = "[Firebase] Unable to get the data payload from -> $oneSignalObj"
                for (logger in targets) {
                    logger.log(LogLevel.Warn, e, message)
                }
            }
            return
        }

        val loggers: List<Logger> = checkNotNull(Logcat.loggers) { "LogEngine is not initialized" }
        // Only loggers whose level admits debug output
        val targets: List<Logger> = loggers.filter { it.level.ordinal <= 1 }
        if (targets.isNotEmpty()) {
            val message = "[Firebase] onReceiveNotification -> $dataPayload"
            for (logger in targets) {
                logger.log(LogLevel.Debug, null, message)
            }
        }
        // Priority code: 1 is high, 2 is normal, 0 is unknown. google.delivered_priority wins when
        // present. Otherwise google.priority_reduced equal to "1" forces normal even if
        // google.priority says "high". Only after that does google.priority apply.
        val flags: Int = run {
            val bundle: BaseBundle = msg.bundle
            var priorityStr: String? = bundle.getString("google.delivered_priority")
            if (priorityStr == null) {
                priorityStr = bundle.getString("google.priority_reduced")
                if ("1" == priorityStr) {
                    return@run 2
                }

                priorityStr = bundle.getString("google.priority")
            }

            when (priorityStr) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }
        val deliveryPriority: Item.Priority = when (flags) {
            1 -> Item.Priority.HIGH
            2 -> Item.Priority.NORMAL
            else -> Item.Priority.UNKNOWN
        }
        // Same code mapping, but read from google.original_priority, falling back to
        // google.priority. It ignores priority_reduced, so a reduced "high" message gives original
        // HIGH and delivery NORMAL.
        val originalPriority: Item.Priority = run {
            val bundle: BaseBundle = msg.bundle
            val priorityStr = bundle.getString("google.original_priority") ?: bundle.getString("google.priority")

            when (priorityStr) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }.run {
            when (this) {
                1 -> Item.Priority.HIGH
                2 -> Item.Priority.NORMAL
                else -> Item.Priority.UNKNOWN
            }
        }

        val item: Item = Item(dataPayload, deliveryPriority, originalPriority)
        firebaseInitializer.tokenSink.submit(item)
    }

    override fun onNewToken(token: String) {
        val firebaseInitializer: FirebaseInitializer = checkNotNull(FirebaseInitializer.instance) {
            "Firebase is not initialized"
        }
        firebaseInitializer.onReceivePushToken(token)
    }
}
