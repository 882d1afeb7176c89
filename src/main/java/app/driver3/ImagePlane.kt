package app.driver3

/**
 * A processor plugin's listener of the app's screens (the processor's navigator): kind 0 is
 * AppTimeTracker's, 1 BubbleManager's.
 */
class ImagePlane(@JvmField val owner: Any, @JvmField val kind: Int) {
    fun onStateChanged(state: Any?) {
        when (kind) {
            // The times are reported again whenever the app's screens change.
            0 -> (owner as AppTimeTracker).reportTimeWithoutLocations()
            // The bubble is shown or hidden again for the new state.
            else -> (owner as BubbleManager).showBubble()
        }
    }
}
