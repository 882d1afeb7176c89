/*
 * Label bound to the rating container of the on-the-way screen, whose visibility changes also
 * animate a separate details view.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import app.common.AnimationUtils2
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class OnTheWayAnimatedVisibilityItem(
    val activity: DriverOnTheWayActivity,
    val detailsView: View
) : TextLabel(activity, R.id.rating_container, 0) {

    override fun setVisible(v: Boolean) {
        super.setVisible(v)
        val isStarted = activity.isStarted
        val currentStep = DriverOnTheWayActivity.getCurrentStep(activity)
        // The animation gets the activity's started flag and current step along with the new
        // visibility.
        AnimationUtils2.animateVisibility(detailsView, v, isStarted, currentStep)
    }
}
