/*
 * Helpers for checking connectivity, showing short toasts and posting the chat socket's connection
 * state on the default EventBus. isNetworkConnected only asks the system about the active network,
 * while isInternetAvailable tries a real DNS lookup.
 */
package com.ixbenia.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.widget.Toast
import com.ixbenia.data.event.chat.OnChangeSocketState
import java.net.InetAddress
import org.greenrobot.eventbus.EventBus

class AppUtils {
    companion object {



        /**
         * From API 23 on, it needs an active network whose capabilities include Wi-Fi or cellular,
         * so Ethernet-only or other transports yield false. Older versions fall back to the
         * NetworkInfo connected-or-connecting state.
         */
        fun isNetworkConnected(context: Context): Boolean {
            val cm: ConnectivityManager? =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val networkCapabilities  = cm.activeNetwork ?: return false
                    val actNw =
                        cm.getNetworkCapabilities(networkCapabilities) ?: return false
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    ) {
                        true
                    } else false
                }else{
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    activeNetwork != null && activeNetwork.isConnectedOrConnecting
                }
            }

            return false
        }



        /**
         * Resolves a public host name and returns false on any exception. The lookup blocks on
         * network I/O; on the main thread Android throws, and the catch turns that into false.
         */
        fun isInternetAvailable(): Boolean {
            return try {
                val ipAddr: InetAddress = InetAddress.getByName("google.com")
                !ipAddr.equals("")
            } catch (e: Exception) {
                false
            }
        }



    }
}

fun toast(context: Context, message: CharSequence) =
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Tells the subscribers whether the chat socket is connected. */
fun sendChangeState(connected: Boolean) {
    EventBus.getDefault().post(OnChangeSocketState(connected))
}
