package app.driver.ui

import android.view.View
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/**
 * An action of the trip screen; [kind] says which: 4 keeps the smart-driver sign shown once it has
 * grown in.
 */
class OnTheWayCallback(@JvmField val activity: DriverOnTheWayActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.smartDriverSign().visibility = View.VISIBLE
    }
}
