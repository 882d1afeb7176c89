package app.locale

import app.net.connect.ConnectivityPoller

/** One poll of the network (kind 24). */
class PollRunnable(private val poller: ConnectivityPoller, @JvmField val kind: Int) : Runnable {
    override fun run() = poller.poll()
}
