/*
 * Starts connectivity watching that reports to three native callbacks through their pointers.
 */
package milavel.core.ffi.features.state

object NetworkMonitor {
  @JvmStatic
  fun monitorNetwork(
    rustOnNetworkAvailablePtr: java.lang.Long,
    rustOnNetworkLostPtr: java.lang.Long,
    rustOnPreferredNetworkChangedPtr: java.lang.Long
  ) {
    val callback = RustNetworkMonitorCallbackClosure(
      rustOnNetworkAvailablePtr.toLong(),
      rustOnNetworkLostPtr.toLong(),
      rustOnPreferredNetworkChangedPtr.toLong(),
    )
    // The watcher is not stored, because its constructor registers the system callback, and each
    // call registers another.
    ConnectivityWatcher(ApplicationHelper.getApplication(), callback)
  }
}
