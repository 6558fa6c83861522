package unnamed

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import milavel.core.ffi.features.state.ApplicationHelper

/**
 * The app's start: creates the app-wide objects that the rest of the code reads through their
 * `instance` fields.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApplicationHelper.setApplication(this)
        LogEngine.loggers = listOf(LogcatWriter(LogLevel.Debug))
        CoreContainer.instance = CoreContainer(this, ProcessLifecycleOwner.get())
    }
}
