package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Handler
import android.os.Looper
import android.util.Rational
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Picture-in-picture for the activity: while a call is on, the user leaving the app
 * (onUserLeaveHint) shows it in a small window (PipEnterRunnable).
 */
class PipController(@JvmField val activity: Activity, scope: CoroutineScope, callRepository: CallStateHolder) {
    /** Whether leaving the app enters picture-in-picture: set while a call is on. */
    @JvmField
    var autoEnterEnabled = false

    private val handler = Handler(Looper.getMainLooper())

    init {
        scope.launch {
            callRepository.callState.collect { autoEnterEnabled = it is CallState.Ongoing }
        }
    }

    fun buildParams(): PictureInPictureParams =
        PictureInPictureParams.Builder().setAspectRatio(Rational(9, 16)).build()

    fun onUserLeaveHint() {
        handler.post(PipEnterRunnable(this))
    }
}
