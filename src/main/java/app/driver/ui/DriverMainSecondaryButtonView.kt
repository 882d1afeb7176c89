/*
 * Binds the secondary button as a toggle: a debounced click on the activity's secondary button
 * holder notifies the bound consumer, the checked state shows as the activated flag, and each
 * visibility change is applied to the holder too.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import clicks.DebouncedClickListener
import app.ui.widgets.ToggleViewBinding
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class DriverMainSecondaryButtonView(val activity: DriverMainActivity) : ToggleViewBinding(activity, R.id.secondary_button_view) {

    override fun bindConsumer(c: Consumer<Any?>) {
        changeListener = c
        activity.secondaryButtonHolder.value.setOnClickListener(DebouncedClickListener {
            changeListener.accept(Unit)
        })
    }

    override fun updateView() {
        view.isActivated = checked
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        activity.secondaryButtonHolder.value.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
