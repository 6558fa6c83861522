/*
 * Holds one process-wide Client that init must create before any other call; until then every
 * method fails with IllegalStateException. The two tracking methods take protobuf-encoded bytes as
 * a list, copy them into an array, parse them and forward the fields to the Client.
 */
package milavel.core.ffi.analytics.mixpanel

import milavel.core.ffi.analytics.protos.Ffi

/**
 * Process-wide holder of the analytics [Client].
 */
object ClientManager {
    /**
     * Volatile so a Client written by init on one thread is seen by calls on others.
     */
    @Volatile
    private var client: Client? = null

    private fun getClient(): Client = client ?: throw IllegalStateException("Please call init()")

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
    fun init(
        apiKey: String,
        endpoint: String,
    ) {
        val context = ContextHelper.getApplicationUsingReflection().applicationContext
        // Calling init again replaces the Client, and later calls use the new one.
        client = Client(context, apiKey, endpoint)
    }

    @JvmStatic
    fun setUserId(id: String) {
        getClient().run {
            // An empty id becomes null, which the Client treats as anonymous and resets.
            if (id.isEmpty()) {
                setUserId(null)
            } else {
                setUserId(id)
            }
        }
    }

    @JvmStatic
    fun trackEvent(raw: List<Byte>) {
        val bytes = ByteArray(raw.size) { raw[it] }
        // getClient sits inside the try, so before init this call is silently dropped instead of
        // throwing.
        try {
            val event = Ffi.AnalyticsEvent.parseFrom(bytes)
            getClient().track(
                event.name,
                event.attributesMap,
            )
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }

    @JvmStatic
    fun trackUserProperty(raw: List<Byte>) {
        val bytes = ByteArray(raw.size) { raw[it] }
        try {
            val user_property = Ffi.UserProperty.parseFrom(bytes)
            getClient().run {
                trackUserProperty(
                    user_property.name,
                    user_property.value,
                )
            }
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }
}
