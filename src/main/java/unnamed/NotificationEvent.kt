package unnamed

import android.os.Bundle

/** The kind of call notification an opened notification's payload names. */
class NotificationEvent(val type: NotificationSpec.Type) {
    companion object {
        /** Null when the payload names no call notification. */
        @JvmStatic
        fun parse(bundle: Bundle): NotificationEvent? =
            NotificationSpec.Type.entries.firstOrNull { it.name == bundle.getString("kind") }?.let(::NotificationEvent)
    }
}
