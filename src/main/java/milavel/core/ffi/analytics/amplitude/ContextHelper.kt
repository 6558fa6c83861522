/*
 * Gets the process Application by reflectively calling the static AppGlobals.getInitialApplication
 * with a null receiver, and throws if the lookup fails or returns null.
 */
package milavel.core.ffi.analytics.amplitude

import android.annotation.SuppressLint
import android.app.Application

object ContextHelper {
  @SuppressLint("PrivateApi")
  @Throws(Exception::class)
  fun getApplicationUsingReflection(): Application {
    val currentApplicationMethod = Class.forName("android.app.AppGlobals")
      .getMethod("getInitialApplication")

    val currentApplication = currentApplicationMethod.invoke(null)
    return currentApplication as Application
  }
}
