/*
 * Adapts ConnectivityWatcher events to three native functions. Each function gets its own stored
 * pointer plus a string: the interface name for availability and loss, or NetworkType.value for
 * preference changes.
 */
package milavel.core.ffi.features.state

class RustNetworkMonitorCallbackClosure(
  rustOnNetworkAvailablePtr: Long,
  rustOnNetworkLostPtr: Long,
  rustOnPreferredNetworkChangedPtr: Long,
) : ConnectivityWatcher.Callback {
  private val onNetworkAvailablePtr = rustOnNetworkAvailablePtr
  private val onNetworkLostPtr = rustOnNetworkLostPtr
  private val onPreferredNetworkChangedPtr = rustOnPreferredNetworkChangedPtr

  override fun onNetworkAvailable(interfaceName: String) {
    nativeCallOnNetworkAvailableCallback(this.onNetworkAvailablePtr, interfaceName)
  }

  override fun onNetworkLost(interfaceName: String) {
    nativeCallOnNetworkLostCallback(this.onNetworkLostPtr, interfaceName)
  }

  override fun onPreferredNetworkChanged(networkType: ConnectivityWatcher.NetworkType) {
    // Only the value string reaches native code, so None arrives as none, and priority and
    // interface name are dropped.
    nativeCallOnPreferredNetworkChangedCallback(this.onPreferredNetworkChangedPtr, networkType.value)
  }

  /**
   * These external functions need a loaded native library that provides them, or calling them
   * throws UnsatisfiedLinkError.
   */
  private external fun nativeCallOnNetworkAvailableCallback(ptr: Long, interfaceName: String)

  private external fun nativeCallOnNetworkLostCallback(ptr: Long, interfaceName: String)

  private external fun nativeCallOnPreferredNetworkChangedCallback(ptr: Long, networkType: String)
}
