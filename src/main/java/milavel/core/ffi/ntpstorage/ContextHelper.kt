package milavel.core.ffi.ntpstorage

import android.annotation.SuppressLint
import android.app.Application

/**
 * Used by StorageManager, whose entry points take no Context argument.
 */
object ContextHelper {
    // Reaches the running Application through the hidden AppGlobals API, so no Context has to be passed in.
    @SuppressLint("PrivateApi")
    fun getApplicationUsingReflection(): Application =
        (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application)
}
