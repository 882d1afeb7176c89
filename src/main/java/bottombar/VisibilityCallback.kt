package bottombar

import consumers.VisibilityConsumer

/** Tells the consumer that its bar was shown (kind 0) or hidden (any other kind). */
class VisibilityCallback(@JvmField val consumer: VisibilityConsumer, @JvmField val kind: Int) : Runnable {
    override fun run() {
        consumer.onVisibility(kind == 0)
    }
}
