package milavel.core.ffi.analytics.amplitude

import android.content.Context
import unnamed.Amplitude
import unnamed.AmplitudeResetJob
import unnamed.Configuration
import unnamed.CoroutineLauncher
import unnamed.Event
import unnamed.Identify
import unnamed.IdentifyEvent
import unnamed.LogUtils
import unnamed.Logger
import unnamed.SetUserIdJob
import unnamed.ShutdownHook
import unnamed.Utils

/**
 * Wraps one Amplitude instance set up with the given key and endpoint. Each Client registers its
 * own shutdown hook holding that instance.
 */
class Client(context: Context, apiKey: String, endpoint: String) {
  val amplitude: Amplitude
  val endpoint: String

  init {
    this.endpoint = endpoint

    val config = Configuration(apiKey, context)
    config.endpoint = this.endpoint
    this.amplitude = Amplitude(config)
    Runtime.getRuntime().addShutdownHook(ShutdownHook(this.amplitude))
  }

  /**
   * Flushes first so queued events go out under the current user, then queues the user-id clear
   * and the reset. optOut is set last, and the launched jobs may run after it is set.
   */
  fun disable() {
    this.amplitude.flush()
    val amplitude = this.amplitude
    val clearUserId = SetUserIdJob(amplitude, null, null)
    val scope = amplitude.scope
    val dispatcher = amplitude.dispatcher
    CoroutineLauncher.launch(scope, dispatcher, null, clearUserId, 2)
    CoroutineLauncher.launch(scope, dispatcher, null, AmplitudeResetJob(amplitude, null), 2)
    amplitude.configuration.optOut = true
  }

  fun enable() {
    this.amplitude.configuration.optOut = false
  }

  fun flush() {
    this.amplitude.flush()
  }

  /**
   * Flushes before changing identity so events already queued are sent before the user changes.
   */
  fun setUserId(id: String?) {
    this.amplitude.flush()

    val amplitude = this.amplitude
    // A null or blank id means log out: the user id is cleared and a reset is queued. A blank
    // string is never sent as an id.
    if (id.isNullOrBlank()) {
      val clearUserId = SetUserIdJob(amplitude, null, null)
      val scope = amplitude.scope
      val dispatcher = amplitude.dispatcher
      CoroutineLauncher.launch(scope, dispatcher, null, clearUserId, 2)
      CoroutineLauncher.launch(scope, dispatcher, null, AmplitudeResetJob(amplitude, null), 2)
    } else {
      val setUserId = SetUserIdJob(amplitude, id, null)
      CoroutineLauncher.launch(amplitude.scope, amplitude.dispatcher, null, setUserId, 2)
    }
  }

  fun track(eventName: String, attributes: Map<String, String>) {
    val event = Event().apply {
      eventType = eventName
      eventProperties = Utils.copyMap(attributes)
    }
    this.amplitude.track(event)
  }

  /**
   * Builds a single $set operation on a fresh Identify. An empty property name only logs a
   * warning, yet an identify event with no operations is still tracked.
   */
  fun trackUserProperty(userProperty: String, value: String) {
    val identify = Identify()
    synchronized(identify) {
      if (userProperty.isEmpty()) {
        LogUtils.log(
          Logger.LogLevel.WARN,
          "Attempting to perform operation \$set with a null or empty string property, ignoring",
        )
      } else if (identify.properties.containsKey("\$clearAll")) {
        LogUtils.log(
          Logger.LogLevel.WARN,
          "This Identify already contains a \$clearAll operation, ignoring operation %s",
        )
      } else if (identify.propertySet.contains(userProperty)) {
        val message = "Already used property $userProperty in previous operation, ignoring operation \$set"
        LogUtils.log(Logger.LogLevel.WARN, message)
      } else {
        if (!identify.properties.containsKey("\$set")) {
          // LinkedHashMap keeps properties in insertion order.
          identify.properties["\$set"] = LinkedHashMap<String, Any>()
        }
        @Suppress("UNCHECKED_CAST")
        (identify.properties["\$set"] as MutableMap<String, Any>)[userProperty] = value
        // The recorded name makes any later $set of the same property on this Identify get
        // refused.
        identify.propertySet.add(userProperty)
      }
    }

    val event = IdentifyEvent()
    // copy the operations, including the nested property maps
    val userProperties = synchronized(identify) {
      val properties = Utils.copyMap(identify.properties)
      for (entry in properties.entries) {
        val key = entry.key
        val entryValue = entry.value
        if (entryValue is Map<*, *>) {
          properties[key] = Utils.copyMap(entryValue)
        }
      }
      properties
    }
    event.userProperties = userProperties
    this.amplitude.track(event)
  }
}
