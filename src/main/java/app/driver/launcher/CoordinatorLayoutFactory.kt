/*
 * Builds one object chosen by type. 0 gives a BottomBarController over the host CoordinatorLayout.
 * 1 gives a BottomBarNotice, and any other value a BottomBarAlert; both wrap the controller held
 * by activity.noInternetBar.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.bottombar.BottomBarAlert
import app.bottombar.BottomBarController
import app.bottombar.BottomBarNotice

class CoordinatorLayoutFactory(
    val activity: BaseActivity,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                BottomBarController(
                    activity.findViewById<CoordinatorLayout>(R.id.host),
                    activity
                )
            }

            1 -> BottomBarNotice(activity.noInternetBar.value as BottomBarController)
            else -> BottomBarAlert(activity.noInternetBar.value as BottomBarController)
        }
    }
}
