/*
 * Text widget registered under the rating text id, whose setText and setValue write to a
 * separately supplied TextView instead.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.widget.TextView
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class TextViewValueItem(
    activity: DriverOnTheWayActivity,
    val textView: TextView
) : TextWidget(activity, R.id.rating_text, 0) {

    override fun setText(text: String?) {
        textView.text = text
    }

    override fun setValue(value: String?) {
        // setValue and setText both write the same text view.
        setText(value)
    }
}
