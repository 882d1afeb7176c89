package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.widgets.TextWidget
import com.lanviren.taxi.android.presentation.EmergencyActivity

/**
 * Text widget whose text goes into the alert message view inside its linear layout.
 */
class EmergencyMessageDialog(
            activity: EmergencyActivity
        ) : TextWidget(activity, 2131296749, 0) {
    @JvmField
    val messageView: TextView = (view as LinearLayout).findViewById(app.driver.R.id.alertMessageView)

    override fun setText2(text: String) = messageView.setText(text)

    /**
     * Any value must be a String, otherwise the cast throws.
     */
    override fun setValue(value: Any?) = setText2(value as String)
}
