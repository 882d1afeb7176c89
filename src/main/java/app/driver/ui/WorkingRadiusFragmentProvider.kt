/*
 * Supplies, on demand and by index, one UI piece of the working radius screen: the map fragment,
 * the increase or decrease radius button, the confirm label or one of two text widgets.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import app.driver.launcher.BaseScreenFragment as BaseMapFragment
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import app.ui.widgets.PressHoldButton
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget

class WorkingRadiusFragmentProvider(
    val activity: DriverWorkingRadiusActivity,
    val index: Int
) : () -> Any {

    /**
     * Indexes other than 0 build a new widget on each call, so repeated calls return distinct
     * objects, and any index outside 0 to 4 gives the this-spot view widget.
     */
    override fun invoke(): Any = when (index) {
        0 -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            // Throws if no fragment with this id is attached or if the fragment is not a
            // BaseMapFragment.
            activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        }

        1 -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            TextWidget(activity, R.id.ll_this_spot)
        }

        2 -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            PressHoldButton(activity, R.id.btn_increase_radius)
        }

        3 -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            PressHoldButton(activity, R.id.btn_decrease_radius)
        }

        4 -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            TextLabel(activity, R.id.btn_confirm_radius)
        }

        else -> {
            DriverWorkingRadiusActivity.NO_RADIUS
            TextWidget(activity, R.id.btn_this_spot__view)
        }
    }
}
