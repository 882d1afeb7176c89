package buttons

import android.widget.Button

/**
 * Sets a classic button up: its label as written, not in capitals.
 */
object ButtonHelper {
    @JvmStatic
    fun setup(button: Button) {
        button.isAllCaps = false
    }
}
