package unnamed

import android.os.Bundle

/** The kind of pushed notification an opened notification's payload names. */
class NotificationMessage(val type: NotificationKind) {
    companion object {
        /** Null when the payload names no pushed kind. */
        @JvmStatic
        fun parse(bundle: Bundle): NotificationMessage? =
            NotificationKind.entries.firstOrNull { it.name == bundle.getString("kind") }?.let(::NotificationMessage)
    }
}
