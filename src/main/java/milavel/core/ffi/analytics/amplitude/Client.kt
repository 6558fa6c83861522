/*
 * Wraps one Amplitude SDK instance sent to a caller-given server URL, and exposes tracking,
 * identity and opt-out controls over it. Changing identity and disabling both flush queued events
 * first, then clear the user, while enabling only lifts the opt-out flag.
 */
package milavel.core.ffi.analytics.amplitude

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.Identify
import unnamed.ShutdownHook

class Client(context: Context, apiKey: String, endpoint: String) {
  val amplitude: Amplitude
  val endpoint: String

  init {
    this.endpoint = endpoint

    val config = Configuration(apiKey, context)
    config.serverUrl = this.endpoint
    this.amplitude = Amplitude(config)
    // Every constructed Client adds another shutdown hook that holds its Amplitude instance.
    Runtime.getRuntime().addShutdownHook(ShutdownHook(this.amplitude))
  }

  fun disable() {
    // Flushing before opting out lets events already queued still be sent, after which the user is
    // cleared and reset.
    this.amplitude.flush()
    this.amplitude.setUserId(null)
    this.amplitude.reset()
    this.amplitude.configuration.optOut = true
  }

  fun enable() {
    // Only opt-out is cleared here, so a user id removed by disable() is not restored.
    this.amplitude.configuration.optOut = false
  }

  fun flush() {
    this.amplitude.flush()
  }

  fun setUserId(id: String?) {
    this.amplitude.flush()

    // A null, empty or whitespace-only id clears the user and resets rather than setting it.
    if (id.isNullOrBlank()) {
      this.amplitude.setUserId(null)
      this.amplitude.reset()
    } else {
      this.amplitude.setUserId(id)
    }
  }

  fun track(eventName: String, attributes: Map<String, String>) {
    val event = BaseEvent().apply {
      eventType = eventName
      eventProperties = attributes.toMutableMap()
    }
    this.amplitude.track(event)
  }

  /**
   * Builds a single $set operation on a fresh Identify and tracks it as an identify event.
   */
  fun trackUserProperty(userProperty: String, value: String) {
    this.amplitude.identify(Identify().set(userProperty, value))
  }
}
