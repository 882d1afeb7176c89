package app.driver.ui

import app.ui.widgets.ToggleViewBinding
import java.util.function.Consumer

/**
 * A view's click as a consumer; [kind] says what it does with [target]: 6 flips a toggle.
 */
class ViewCallbacks(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(view: Any) {
        (target as ToggleViewBinding).toggle()
    }
}
