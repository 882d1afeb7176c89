/*
 * Handles a click in the launcher's follow-up choice dialog: the button it was built with rechecks
 * services, and any other button closes the launcher activity.
 */
package app.driver.launcher

import phone.PhoneNumber
import app.launch.LaunchFlow
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

class ActionClickHandler(
                action: PhoneNumber,
                flow: LaunchFlow
            ) : Callback {

        @JvmField
        val action: PhoneNumber = action

        @JvmField
        val flow: LaunchFlow = flow

        override fun onAction(item: PhoneNumber) {
            // Matching is by identity, so only the exact instance passed in triggers the recheck.
            if (item === action) {
                flow.recheckServices()
            } else {
                (flow.activity as DriverLauncherActivity).finish()
            }
        }
}
