package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * What the store answered when asked for an update.
 */
sealed interface PurchaseState {
    data object None : PurchaseState
}

class PurchaseStateUpdate(val manager: AppUpdateManager, val info: AppUpdateInfo) : PurchaseState
