/*
 * Binds the on-the-way toggle in the driver activity: clicks pass through a debounced listener,
 * and the view's activated state mirrors the checked flag.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.ui.widgets.ToggleViewBinding
import clicks.DebouncedClickListener
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import java.util.function.Consumer

class DriverOnTheWayButton(
    @JvmField val activity: DriverOnTheWayActivity
) : ToggleViewBinding(activity, R.id.id_toggle_on_the_way) {

    override fun bindConsumer(c: Consumer<Any>?) {
        changeListener = c
        val debounce = DebouncedClickListener(ViewCallbacks(this, 6))
        activity.findViewById<View>(R.id.id_toggle_on_the_way)
            .setOnClickListener(debounce)
    }

    override fun updateView() {
        // Uses activated, so state-list drawables keyed on activation reflect whether the toggle
        // is on.
        view.isActivated = checked
    }
}
