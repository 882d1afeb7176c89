package consumers

import app.bottombar.BottomBarController

/** Follows whether the bar of one message, by its label's code, is on the screen. */
class VisibilityConsumer(@JvmField val code: Int?, @JvmField val kind: Int, @JvmField val controller: BottomBarController) {
    @JvmField
    var visible = false

    fun onVisibility(shown: Boolean) {
        visible = shown
    }
}
