/*
 * Shows or hides the R.id.noJob label and applies the same visibility to the activity's
 * placeHolder view, so calls here keep the two in step.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import androidx.core.view.isVisible
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import app.ui.widgets.TextLabel

class ScheduledJobsEmptyItem(
    val activity: DriverScheduledJobsActivity
) : TextLabel(activity, R.id.noJob, 0) {

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        activity.placeHolder.value.isVisible = visible
    }
}
