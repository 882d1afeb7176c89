/*
 * Binds the option view as a toggle: a debounced click on the activity's option holder notifies
 * the bound consumer, the checked state shows as the view's activated flag, and each visibility
 * change is copied to the holder.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import clicks.DebouncedClickListener
import app.ui.widgets.ToggleViewBinding
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class DriverMainOptionView(val activity: DriverMainActivity) : ToggleViewBinding(activity, R.id.option_view) {

    override fun bindConsumer(c: Consumer<Any?>) {
        changeListener = c
        activity.optionViewHolder.value.setOnClickListener(DebouncedClickListener {
            // The click carries no state; Unit only signals that one happened.
            changeListener.accept(Unit)
        })
    }

    override fun updateView() {
        view.isActivated = checked
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        activity.optionViewHolder.value.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
