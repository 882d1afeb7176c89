/*
 * A TextWidget that writes both its text and its value into an inner message TextView rather than
 * the root view.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.widgets.TextWidget
import com.lanviren.taxi.android.presentation.EmergencyActivity

class EmergencyMessageDialog(
            activity: EmergencyActivity
        ) : TextWidget(activity, 2131296749, 0) {
    /**
     * The root view must be a LinearLayout, or the cast fails.
     */
    @JvmField
    val messageView: TextView = (view as LinearLayout).findViewById(R.id.alertMessageView)

    override fun setText(text: String?) = messageView.setText(text)

    /**
     * The value is the message's text.
     */
    override fun setValue(value: String?) = setText(value)
}
