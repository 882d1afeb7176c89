package app.net.connect

import android.content.Context
import android.net.ConnectivityManager
import app.events.ResultListener
import holder.AppContextHolder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** Asks, each time it polls, whether the network is up, and tells [listener]; stops once it was. */
class ConnectivityPoller(private val listener: ResultListener) {
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    fun poll() {
        val connectivity = AppContextHolder.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val reachable = connectivity.activeNetworkInfo?.isConnected == true
        listener.onResult(reachable)
        if (reachable) {
            executor.shutdown()
        }
    }
}
