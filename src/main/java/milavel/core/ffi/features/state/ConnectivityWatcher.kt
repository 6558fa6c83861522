/*
 * Tracks validated, internet-capable networks, VPNs included, through a ConnectivityManager
 * callback registered during construction, and reports them to a Callback. Networks are kept in a
 * map keyed by handle. A network enters the map once it reports both INTERNET and VALIDATED, and
 * leaves it on loss or when either capability drops. After each entry or removal the
 * highest-priority stored type is recomputed and reported only if it changed, as None once the map
 * is empty.
 */
package milavel.core.ffi.features.state

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
class ConnectivityWatcher(
  context: Context,
  private val callback: Callback
) {
  interface Callback {
    fun onNetworkAvailable(interfaceName: String)
    fun onNetworkLost(interfaceName: String)
    fun onPreferredNetworkChanged(networkType: NetworkType)
  }

  /**
   * Priority orders preference as Ethernet 3, Wifi 2, Cellular 1 and Other 0, while None (-1) is
   * only reported and never stored. value is the string passed on, so Other on interface x yields
   * other-x.
   */
  sealed class NetworkType(
    val value: String,
    val interfaceName: String,
    val priority: Int
  ) {
    data object None : NetworkType("none", "", -1)
    class Cellular(name: String) : NetworkType("cellular", name, 1)
    class Ethernet(name: String) : NetworkType("ethernet", name, 3)
    class Other(name: String) : NetworkType("other-$name", name, 0)
    class Wifi(name: String) : NetworkType("wifi", name, 2)
  }

  private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

  private val networkTypes = mutableMapOf<Long, NetworkType>()
  private var preferredNetwork: NetworkType? = null

  init {
    // Removing NOT_VPN from the request lets VPN networks match too.
    connectivityManager.registerNetworkCallback(
      NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build(),
      object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
          // wait till capability changes before checking for validation
        }

        override fun onCapabilitiesChanged(
          network: Network,
          networkCapabilities: NetworkCapabilities
        ) {
          val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          if (!hasInternet) {
            handleNetworkLost(network)
          } else {
            // An unvalidated network is handled as lost, so it stays out of the map until a later
            // change reports it validated.
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
              handleNetworkLost(network)
            } else {
              val networkType = networkCapabilities.toNetworkType(getInterfaceName(network))
              handleNetworkAvailable(network, networkType)
            }
          }
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
          // nothing to do here
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
          // nothing to do here
        }

        override fun onLost(network: Network) {
          handleNetworkLost(network)
        }
      }
    )
  }

  private fun getInterfaceName(network: Network): String {
    // Falls back to unknown- plus the network handle when no link properties are available.
    return connectivityManager.getLinkProperties(network)?.interfaceName ?: "unknown-${network.networkHandle}"
  }

  private fun handleNetworkAvailable(network: Network, networkType: NetworkType) {
    // Only a new handle notifies and recomputes the preference, while a repeat update just stores
    // the new type.
    if (!networkTypes.contains(network.networkHandle)) {
      callback.onNetworkAvailable(networkType.interfaceName)
      networkTypes[network.networkHandle] = networkType
      updatePreferredNetwork()
    } else {
      networkTypes[network.networkHandle] = networkType
    }
  }

  private fun handleNetworkLost(network: Network) {
    val lostNetwork = networkTypes.remove(network.networkHandle)
    // Unknown handles are ignored, so repeated loss reports for one network notify once.
    if (lostNetwork != null) {
      callback.onNetworkLost(lostNetwork.interfaceName)
      updatePreferredNetwork()
    }
  }

  private fun NetworkCapabilities.toNetworkType(interfaceName: String): NetworkType {
    return when {
      // Transports are checked in this order, so a network with several transports takes the first
      // match.
      this.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.Ethernet(interfaceName)
      this.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.Wifi(interfaceName)
      this.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cellular(interfaceName)
      else -> NetworkType.Other(interfaceName)
    }
  }

  private fun updatePreferredNetwork() {
    // With Wifi and Cellular stored, Wifi (2) wins, and losing Wifi makes Cellular preferred and
    // reports cellular. On equal priority the earliest inserted entry wins.
    val newPreferredNetwork = networkTypes.values.maxByOrNull { it.priority }
    if (newPreferredNetwork != preferredNetwork) {
      preferredNetwork = newPreferredNetwork
      callback.onPreferredNetworkChanged(newPreferredNetwork ?: NetworkType.None)
    }
  }
}
