package app.driver.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.ui.widgets.ToggleViewBinding

/** A switch of [activity]'s screen that shows the stored checked flag each time the state is applied. */
class SwitchActionView(@JvmField val activity: Activity, view: View) : ToggleViewBinding(view) {
    override fun updateView() {
        (view as SwitchCompat).isChecked = checked
    }
}
