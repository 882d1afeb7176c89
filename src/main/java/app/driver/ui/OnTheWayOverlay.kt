/*
 * A BoundView for DriverOnTheWayActivity that keeps view3 in step with its own visibility. view3
 * is VISIBLE when shown and GONE when hidden, so it then takes no layout space.
 */
package app.driver.ui

import android.view.View

import views.BoundView

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class OnTheWayOverlay(activity: DriverOnTheWayActivity, val view3: View) : BoundView(activity, 2131296667, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        view3.visibility = if(visible) View.VISIBLE else View.GONE
    }
}
