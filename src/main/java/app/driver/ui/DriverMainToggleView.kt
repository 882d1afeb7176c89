/*
 * Wraps the activity's switch as a toggle binding. Flips of the switch notify the bound consumer.
 * updateView pushes the checked state into the switch, then recolors the activity's background and
 * both action labels from the dynamic theme. The constructor throws if the switch is null.
 */
package app.driver.ui

import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import app.ui.widgets.ToggleViewBinding
import app.theme.ThemeResources
import com.lanviren.taxi.driver.view.DriverMainActivity
import java.util.function.Consumer

class DriverMainToggleView(val activity: DriverMainActivity, compatSwitch: SwitchCompat?) : ToggleViewBinding(compatSwitch!!) {
    var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun bindConsumer(c: Consumer<Any?>) {
        changeListener = c
        listener = CompoundButton.OnCheckedChangeListener { _, _ ->
            changeListener.accept(Unit)
        }
        (view as SwitchCompat).setOnCheckedChangeListener(listener)
    }

    override fun updateView() {
        val switch = view as SwitchCompat
        // Detach the listener so the programmatic change is not reported back
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        // Reattaches what bindConsumer stored; before bindConsumer runs this is null, so no
        // listener is set.
        switch.setOnCheckedChangeListener(listener)
        val dynamicColors = ThemeResources.lock.getDynamicColors(switch.context)
        // Checked uses primary palette entry 2 with on-primary text; unchecked uses icon style
        // entry 1, with its entry 9 for text.
        val colors = if (checked) dynamicColors.getPrimaryTheme() else dynamicColors.iconStyle
        val primaryColor = colors.colorAt(if (checked) 2 else 1)
        val textColor = if (checked) dynamicColors.getOnPrimary() else dynamicColors.iconStyle.colorAt(9)
        activity.backgroundHolder.value.setBackgroundColor(primaryColor)
        activity.firstActionHolder.value.setTextColor(textColor)
        activity.secondActionHolder.value.setTextColor(textColor)
    }
}
