package app.location2

import app.driver.launcher.BaseActivity
import app.launch.LaunchFlow
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import routes.Route

/** Goes to [route] from this screen: kind 3 (on from the launcher) hands the launch intent on. */
fun BaseActivity.navigate(route: Route) {
    ((this as DriverLauncherActivity).launchFlow.value as LaunchFlow).onServicesAvailable()
}
