/*
 * Finds the running Application by calling the non-public AppGlobals.getInitialApplication()
 * through reflection; any lookup or invocation exception is passed on to the caller.
 */
package milavel.core.ffi.webrtc

import android.annotation.SuppressLint
import android.app.Application

object ContextHelper {

    @kotlin.jvm.Throws(Exception::class)
    @SuppressLint("PrivateApi")
    fun getApplicationUsingReflection(): Application {
        val activityThreadClass = Class.forName("android.app.AppGlobals")
        val currentActivityThreadMethod = activityThreadClass.getMethod("getInitialApplication")
        return currentActivityThreadMethod.invoke(null) as Application
    }
}
