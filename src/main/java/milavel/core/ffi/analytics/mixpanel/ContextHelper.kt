package milavel.core.ffi.analytics.mixpanel

import android.annotation.SuppressLint
import android.app.Application

// Reads the running Application through the hidden AppGlobals API.
object ContextHelper {
    @SuppressLint("PrivateApi")
    fun getApplicationUsingReflection(): Application {
        // invoke(null) because the method is static. It throws if the class or method is absent.
        return Class.forName("android.app.AppGlobals")
            .getMethod("getInitialApplication")
            .invoke(null) as Application
    }
}
