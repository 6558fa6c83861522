/*
 * Wraps an update the store has already offered, as the manager plus its AppUpdateInfo, and runs
 * its flexible install while reporting progress to the caller. startUpdate first drops any
 * listener left from an earlier call. It then registers a listener that turns each Play Core
 * install state into an InstallProgress, and only after that starts the flow. The listener removes
 * itself once a final state arrives, and is removed at once if the flow does not start. The
 * listener field is the only state kept between calls.
 */
package unnamed

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

/**
 * What the store answered when asked for an update.
 */
sealed interface PurchaseState {
    data object None : PurchaseState
}

/** An update the store offers (AppUpdateCoordinator's AppUpdateStore). */
class PurchaseStateUpdate(val manager: AppUpdateManager, val info: AppUpdateInfo) : PurchaseState {
    /** Starts the store's flexible update over [activity]; [onState] hears each install state until the install ends. */
    fun startUpdate(activity: Activity, onState: (InstallProgress) -> Unit) {
        // Only one listener from this object stays registered with the manager, so calling
        // startUpdate twice does not report each state twice.
        listener?.let { manager.unregisterListener(it) }
        val stateListener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                val status = when (state.installStatus()) {
                    // PENDING and INSTALLING both become Pending, so the caller cannot tell them
                    // apart.
                    InstallStatus.PENDING, InstallStatus.INSTALLING -> InstallProgress.Status.Pending
                    InstallStatus.DOWNLOADING -> InstallProgress.Status.Downloading
                    InstallStatus.DOWNLOADED -> InstallProgress.Status.Downloaded
                    InstallStatus.INSTALLED -> InstallProgress.Status.Installed
                    InstallStatus.CANCELED -> InstallProgress.Status.Canceled
                    InstallStatus.FAILED -> InstallProgress.Status.Failed
                    InstallStatus.REQUIRES_UI_INTENT -> InstallProgress.Status.RequiresUiIntent
                    else -> InstallProgress.Status.Unknown
                }
                // This relies on the enum order: Installed, Canceled, Failed and RequiresUiIntent
                // sit at or after Installed and stop the listening, while Downloaded does not. For
                // example, Failed has ordinal 6, which is at least 4, so the listener is
                // unregistered, yet onState still gets this last state.
                if (status.ordinal >= InstallProgress.Status.Installed.ordinal) manager.unregisterListener(this)
                onState(InstallProgress(status, state.bytesDownloaded(), state.totalBytesToDownload()))
            }
        }
        // The listener is stored before it is registered, so a later call can find and unregister
        // it.
        listener = stateListener
        manager.registerListener(stateListener)
        // When startUpdateFlowForResult returns false the flow did not start, so the listener is
        // taken off again and no state reaches onState.
        if (!manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE)) {
            manager.unregisterListener(stateListener)
            listener = null
        }
    }

    private var listener: InstallStateUpdatedListener? = null

    /** An install state of the update; AppUpdateCoordinator reads [status] by its order. */
    class InstallProgress(val status: Status, val bytesDownloaded: Long, val totalBytesToDownload: Long) {
        /**
         * The order of these constants is part of the contract, both for the check in
         * onStateUpdate and for readers that compare by order.
         */
        enum class Status { Unknown, Pending, Downloading, Downloaded, Installed, Canceled, Failed, RequiresUiIntent }
    }

    private companion object {
        /**
         * This is the request code the activity's result for the update flow carries.
         */
        const val UPDATE_REQUEST_CODE = 1
    }
}
