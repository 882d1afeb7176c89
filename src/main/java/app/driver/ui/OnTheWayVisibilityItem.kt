/*
 * Label bound to the status title, whose visibility is mirrored onto a second view.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class OnTheWayVisibilityItem(activity: DriverOnTheWayActivity, val targetView: View) :
    TextLabel(activity, R.id.status_title_text, 0) {

    override fun setVisible(v: Boolean) {
        super.setVisible(v)
        // Hiding uses GONE, so the target view also stops taking layout space.
        targetView.visibility = if (v) View.VISIBLE else View.GONE
    }
}
