package taps

/**
 * Handles taps on a view; quickTap tells onTap whether the tap came within 300 ms of the one
 * before it (lastTapTime).
 */
abstract class DoubleTapHandler {
    var lastTapTime = 0L
    var quickTap = true

    abstract fun onTap()
}
