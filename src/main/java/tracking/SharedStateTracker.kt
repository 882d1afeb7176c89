package tracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.NetworkState

/** The network's state, which several work constraints share: connected, validated, metered, not roaming. */
class SharedStateTracker(context: Context) : StateTracker {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState(): NetworkState {
        @Suppress("DEPRECATION")
        val info = connectivity.activeNetworkInfo
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        val validated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        @Suppress("DEPRECATION")
        return NetworkState(info?.isConnected == true, validated, connectivity.isActiveNetworkMetered, info?.isRoaming != true)
    }
}
