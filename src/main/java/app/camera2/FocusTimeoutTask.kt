package app.camera2

/**
 * Ends focus request [focusId] if it is still the current one: kind 0 when focus took too long
 * (the caller is told it did not complete), kind 1 when its regions are to be dropped.
 */
class FocusTimeoutTask(val control: FocusMeteringControl, val focusId: Long, val kind: Int) : Runnable {
    override fun run() {
        if (control.focusMeteringId != focusId) return
        if (kind == 0) {
            control.completer?.set(false)
            control.completer = null
        } else {
            control.cancelFocusAndMetering()
        }
    }
}
