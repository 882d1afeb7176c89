package app.settingsui

import android.widget.CompoundButton
import android.widget.TextView

/** A setting row's views: its title, switch and detail. */
class SettingViewHolder(
    @JvmField val titleView: TextView,
    @JvmField val toggle: Toggle,
    @JvmField val detailView: Detail,
) : app.settings.SettingHolder {
    /** The setting's switch. */
    class Toggle(private val button: CompoundButton) {
        var isEnabled: Boolean
            get() = button.isEnabled
            set(value) {
                button.isEnabled = value
            }

        fun showValue(value: Boolean) {
            button.isChecked = value
        }
    }

    /** The setting's detail: its text, or its hint when it has none. */
    class Detail(private val view: TextView) {
        fun showText(text: String?) {
            view.text = text
        }

        fun showHint(hint: String?) {
            view.hint = hint
        }
    }
}
