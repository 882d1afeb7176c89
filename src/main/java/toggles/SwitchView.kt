package toggles

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.ui.widgets.ViewWidget

/** A switch: checked or not, busy while its change is saved; [onToggle] is told of each change by the user. */
class SwitchView(view: View) : ViewWidget(view) {
    @JvmField var onToggle: ((Boolean) -> Unit)? = null

    init {
        (view as SwitchCompat).setOnCheckedChangeListener { button, checked -> if (button.isPressed) onToggle?.invoke(checked) }
    }

    fun setChecked(checked: Boolean) {
        (view as SwitchCompat).isChecked = checked
    }

    /** A busy switch takes no change until its last one is saved. */
    fun setBusy(busy: Boolean) {
        view.isEnabled = !busy
    }
}
