/*
 * Text widget that writes its text into the blocker text view inside its own view, not into that
 * view itself.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.widget.TextView
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.view.DriverMainActivity

class DriverMainStatusTextView(activity: DriverMainActivity) : TextWidget(activity, R.id.wallet_coupon_code, 0) {
    /**
     * Looked up once, when the widget is built.
     */
    val textView = view.findViewById<TextView>(R.id.activation_button_blocker)

    override fun setText(text: String?) {
        textView.text = text
    }

    /**
     * Values go to the inner text view, as setText does.
     */
    override fun setValue(value: String?) {
        setText(value)
    }
}
