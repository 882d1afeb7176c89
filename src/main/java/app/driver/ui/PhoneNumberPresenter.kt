package app.driver.ui

import ui.list.StickyHeaderDecoration

/**
 * A callback chosen by kind: 4 makes a sticky header decoration build its header again.
 */
class PhoneNumberPresenter(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        (target as StickyHeaderDecoration).needsRemeasure = true
    }
}
