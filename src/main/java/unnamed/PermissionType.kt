package unnamed

import android.Manifest

/**
 * The runtime permissions the app asks for: the manifest [permission], the SDK it exists from,
 * and whether the app needs it ([required] ones missing send the user to the permissions step).
 */
enum class PermissionType(val permission: String, val minSdk: Int, val required: Boolean) {
    MICROPHONE(Manifest.permission.RECORD_AUDIO, 1, true),
    CAMERA(Manifest.permission.CAMERA, 1, false),
    PUSH_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, 33, true),
    ADDRESS_BOOK(Manifest.permission.READ_CONTACTS, 1, false);

    companion object {
        /** The type stored under [name]; null for a name no type has. */
        fun fromName(name: String): PermissionType? = entries.firstOrNull { it.name == name }
    }
}
