package launcher

import app.devicestate.ApiCode
import app.driver.launcher.ServicesAvailabilityHandler
import app.launch.LaunchFlow
import app.location2.ImageLoadTarget
import app.services.ServicesAvailability
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

/** Acts on the launcher's Play services check as the launch flow of its activity does. */
class AvailabilityResultHandler(val target: ImageLoadTarget) {
    fun invoke(result: ServicesAvailability, status: ApiCode) {
        val flow = LaunchFlow(target.target as DriverLauncherActivity, target.lock!!)
        ServicesAvailabilityHandler(flow).invoke(result, status)
    }
}
