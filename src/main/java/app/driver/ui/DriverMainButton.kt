/*
 * Binds a click-toggled button whose activated state mirrors the checked flag; bindConsumer must
 * run before any tap so the listener exists.
 */
package app.driver.ui

import android.view.View
import app.ui.widgets.ToggleViewBinding
import clicks.DebouncedClickListener
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class DriverMainButton (val activity: DriverMainActivity) : ToggleViewBinding(activity, 2131296907), MenuButtonAction {
    override fun bindConsumer(changeListener: Consumer<Any>) {
        this.changeListener = changeListener
        // Uses the same id given to super, and debounces taps before they reach ConsumerAction 5.
        activity.findViewById<View>(2131296907)!!
            .setOnClickListener(DebouncedClickListener(ConsumerAction(this, 5)))
    }

    /** A tap (ConsumerAction 5) turns the switch over and tells its listener. */
    override fun onButtonClick() = toggle()

    override fun updateView() {
        view.isActivated = checked
    }
}
