/*
 * Extends the R.id.label text widget with an optional R.id.labelLabel view that follows its
 * visibility, and also its text when that view is a TextView. A missing labelLabel is skipped.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lanviren.taxi.driver.R

class LabelWidget(activity: Activity) : TextWidget(activity, R.id.label, 0) {
    val labelView: View? = activity.findViewById(R.id.labelLabel)

    override fun setText(value: String?) {
        super.setText(value)
        (labelView as? TextView)?.text = value
    }

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        labelView?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
