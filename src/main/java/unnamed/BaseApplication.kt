package unnamed

import android.app.Application

/**
 * The app's start: creates the app-wide objects that the rest of the code reads through their
 * `instance` fields.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        LogEngine.loggers = listOf(LogcatWriter(LogLevel.Debug))
    }
}
