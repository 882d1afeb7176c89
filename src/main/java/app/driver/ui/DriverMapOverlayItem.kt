/*
 * Shows or hides the R.id.loader overlay and mirrors the same state onto anchorView, which becomes
 * GONE rather than INVISIBLE when hidden.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.captcha.OverlayWidget

class DriverMapOverlayItem(
    activity: DriverBaseActivity,
    val anchorView: View
) : OverlayWidget(activity, R.id.loader) {

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        anchorView!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
