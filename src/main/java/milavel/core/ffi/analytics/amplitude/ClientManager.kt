/*
 * Holds one process-wide Client and gives static entry points to native callers. init() must run
 * first, or getClient() throws IllegalStateException. Event and property calls decode serialized
 * protobuf bytes and swallow every failure, while the control calls let errors propagate.
 */
package milavel.core.ffi.analytics.amplitude

import milavel.core.ffi.analytics.protos.Ffi

object ClientManager {
  @Volatile
  private var client: Client? = null

  @JvmStatic
  fun getClient(): Client {
    return client ?: throw IllegalStateException("Please call init()")
  }

  @JvmStatic
  fun disable() {
    getClient().disable()
  }

  @JvmStatic
  fun enable() {
    getClient().enable()
  }

  @JvmStatic
  fun flush() {
    getClient().flush()
  }

  @JvmStatic
  @Throws(Exception::class)
  fun init(apiKey: String, endpoint: String) {
    // Each call replaces any earlier client, and the reflective application lookup can throw,
    // which @Throws exposes to Java callers.
    this.client = Client(ContextHelper.getApplicationUsingReflection().applicationContext, apiKey, endpoint)
  }

  @JvmStatic
  fun setUserId(id: String) {
    val client = getClient()
    // Only an empty string maps to null here, but Client.setUserId also treats whitespace-only ids
    // as absent.
    if (id.isEmpty()) {
      client.setUserId(null)
    } else {
      client.setUserId(id)
    }
  }

  @JvmStatic
  fun trackEvent(raw: List<Byte>) {
    val bytes = raw.toByteArray()
    try {
      val proto = Ffi.AnalyticsEvent.parseFrom(bytes)

      getClient().track(proto.name, proto.attributesMap)
    } catch (e: Exception) {
      // failures are silently ignored
    }
  }

  @JvmStatic
  fun trackUserProperty(raw: List<Byte>) {
    val bytes = raw.toByteArray()
    try {
      val proto = Ffi.UserProperty.parseFrom(bytes)

      getClient().trackUserProperty(proto.name, proto.value)
    } catch (e: Exception) {
      // failures are silently ignored
    }
  }
}
