/*
 * Reports connectivity changes through the result callback as a connected flag plus a NetworkType.
 * On Android P and above, register installs a default-network callback; below that, it listens for
 * the CONNECTIVITY_ACTION broadcast. unregister removes whichever one the running version uses,
 * and registered records which of the two calls ran last. result must be assigned before register,
 * because both paths may invoke it.
 */
package com.tornetia.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.util2.NetworkType

class NetworkUtil (private val context: Context) {

    @JvmField var registered = false
    /**
     * This is lateinit, so any report that arrives before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: (Boolean, type: NetworkType?) -> Unit
    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    private val networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null) {
                // Any connected type other than Wi-Fi, such as Ethernet, is reported as Cellular.
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    result(true, NetworkType.Wifi)
                } else {
                    result(true, NetworkType.Cellular)
                }
            } else {
                result(false, null)
            }
        }
    }

    fun register() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // This reports offline at once when there is no default network, but it does not
            // return: the callback is still registered and reports the network once one appears.
            if (connectivityManager.activeNetwork == null) result(false, null)
            networkCallback = object : ConnectivityManager.NetworkCallback() {

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    // Capabilities can change many times for one network, so result may receive
                    // the same state repeatedly.
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result(true, NetworkType.Wifi)
                    } else result(true, NetworkType.Cellular)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    result(false, null)
                }
            }
            networkCallback.also {
                // Tracks only the system default network, so a change of default shows up as a new
                // capabilities report.
                connectivityManager.registerDefaultNetworkCallback(it)
            }
        } else {
            val filter = IntentFilter()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(networkChangeReceiver, filter)
        }
        registered = true
    }

    fun unregister() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // The guard skips unregistering when register never created the callback.
                if (::networkCallback.isInitialized) connectivityManager.unregisterNetworkCallback(networkCallback)
            } else context.unregisterReceiver(networkChangeReceiver)
        } catch (e: IllegalArgumentException) {
            // Callback or receiver was not registered
        }
        // Cleared even when the catch above swallowed a failure to unregister.
        registered = false
    }
}
