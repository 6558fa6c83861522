package unnamed

import org.json.JSONObject

/** One received push: its data payload and the priorities it was sent and delivered with. */
class Item(
    @JvmField val remotePayload: JSONObject,
    @JvmField val priority: Priority,
    @JvmField val originalPriority: Priority,
) {
    enum class Priority { UNKNOWN, HIGH, NORMAL }
}
