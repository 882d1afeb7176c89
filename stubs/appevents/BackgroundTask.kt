/* Stand-in for the ad SDK's background set-up tasks (an ad service, not rebuilt): they do nothing. */
package appevents

class BackgroundTask(val kind: Int) : Runnable {
    override fun run() {
    }
}
