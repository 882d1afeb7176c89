package launcher

import app.location2.ImageLoadTarget
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import services.ServiceAvailability

/**
 * Acts on the launcher's Play services check: with the services available the check is passed;
 * a problem that the user can fix shows the services' own dialog; any other ends the launcher.
 */
class AvailabilityResultHandler(val target: ImageLoadTarget) {
    fun invoke(result: ServiceAvailability, status: ConnectionResult) {
        val activity = target.target as DriverLauncherActivity
        when (result) {
            ServiceAvailability.AVAILABLE -> {
                target.paused = true
                target.checkAvailability()
            }
            ServiceAvailability.ERROR_USER_RESOLVABLE ->
                GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, status.errorCode, 0) { activity.finish() }
            ServiceAvailability.ERROR -> activity.finish()
        }
    }
}
