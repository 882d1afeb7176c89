/*
 * Applies one layout change to the working-radius screen, picked by the mode fixed at
 * construction. Mode 0 moves the map guideline, and every other mode adds a view to the given
 * padding list.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.constraintlayout.widget.Guideline
import app.maps.DynamicPaddings
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity

class WorkingRadiusUpdater(
    @JvmField val activity: DriverWorkingRadiusActivity,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val guideline = activity.findViewById<Guideline>(R.id.map_guideline)
                // arg must be an Int giving the offset in pixels from the start; any other type
                // throws ClassCastException.
                guideline.setGuidelineBegin(arg as Int)
            }
            1 -> {
                val dp = arg as DynamicPaddings
                dp.pairs.add(activity.findViewById<View>(R.id.title) to 0)
            }
            else -> {
                val dp = arg as DynamicPaddings
                dp.pairs.add(activity.findViewById<View>(R.id.table) to 0)
            }
        }
    }
}
