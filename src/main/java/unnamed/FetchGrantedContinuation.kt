/*
 * Rebuilds the grant list from every permission type that the running SDK supports, pairing each
 * with its stored ask time and its live grant result, then clears the pending request. If the
 * permission that was just requested is still denied within 200 ms of asking, the app's system
 * details settings screen is opened.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first

/** Reads the state of each permission again, after a request's answer or when the app comes back. */
suspend fun PermissionRepository.fetchGranted() {
    var shouldOpenSettings = false

    val current = grantState
    current.value = PermissionType.entries
        .filter {
            // Types whose minSdk is above the running SDK are left out of the state entirely.
            it.minSdk <= Build.VERSION.SDK_INT
        }.map { type ->
            if (
                ContextCompat.checkSelfPermission(context, type.permission) != PackageManager.PERMISSION_GRANTED
                && currentRequest?.permission?.permission == type.permission
                && SystemClock.elapsedRealtime() - currentRequest!!.elapsedTime <= 200
            )
                // For example, a request made at 1000 ms and read at 1150 ms gives 150, which is
                // at most 200, so a still-denied match triggers the settings screen below.
                shouldOpenSettings = true

            val askedAt = with(PermissionPrefs) { context.dataStore.data.askedAt(type).first() }

            PermissionRepository.GrantState(
                type,
                askedAt,
                ContextCompat.checkSelfPermission(
                    context, type.permission
                ) == PackageManager.PERMISSION_GRANTED
            )
        }

    // This is cleared after the loop so that a later read cannot match a stale request.
    currentRequest = null

    if (shouldOpenSettings) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", context.packageName, null)
            data = uri
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        context.startActivity(intent)
    }

}
