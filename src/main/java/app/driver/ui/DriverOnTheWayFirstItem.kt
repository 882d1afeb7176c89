/*
 * Binds the R.id.firstItem text and replaces the base visibility change with
 * AnimationUtils2.animateVisibility, passing the activity's started flag and current step.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.common.AnimationUtils2
import app.ui.widgets.TextWidget

class DriverOnTheWayFirstItem(
    val activity: DriverOnTheWayActivity
) : TextWidget(activity, R.id.firstItem, 0) {

    override fun setVisible(visible: Boolean) {
        AnimationUtils2.animateVisibility(view, visible, activity.isStarted, activity.getCurrentStep())
    }
}
