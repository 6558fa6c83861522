package milavel.core.ffi.features.state

import android.app.Application

/**
 * The running Application, for the helpers the native core calls without a Context
 * (NetworkMonitor, DoNotDisturbHelper, LocalesHelper). BaseApplication.onCreate sets it.
 */
object ApplicationHelper {
  private lateinit var application: Application

  @JvmStatic
  fun setApplication(app: Application) {
    application = app
  }

  @JvmStatic
  fun getApplication(): Application = application
}
