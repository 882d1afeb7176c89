package app.launch

import android.content.Intent
import app.devicestate.ApiCode
import app.driver.launcher.BaseActivity
import app.driver.launcher.ServicesAvailabilityHandler
import app.services.ServicesAvailability
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import services.PlayServices

/**
 * The launcher's start: checks Google Play services, lets the user fix them or get in touch when
 * they are not usable, and hands the launch intent on once they are.
 */
class LaunchFlow(@JvmField val activity: BaseActivity, @JvmField val dialogFactory: Any) {
    @JvmField
    var servicesAvailable = false

    fun recheckServices() {
        val availability = GoogleApiAvailability.getInstance()
        val code = availability.isGooglePlayServicesAvailable(activity)
        val status = when {
            code == ConnectionResult.SUCCESS -> ServicesAvailability.AVAILABLE
            availability.isUserResolvableError(code) -> ServicesAvailability.ERROR_USER_RESOLVABLE
            else -> ServicesAvailability.ERROR
        }
        if (status == ServicesAvailability.AVAILABLE) {
            PlayServices.initializer.run()
        }
        ServicesAvailabilityHandler(this).invoke(status, ApiCode(code))
    }

    fun onServicesAvailable() {
        val intent: Intent = activity.intent
        LaunchIntentFilter.intent = intent
        if (intent.action in LaunchIntentFilter.actions) {
            LaunchIntentFilter.relay.onNext(intent)
        }
        onViewStarted()
    }

    /**
     * The launcher shows with usable services: the home controller's first step (ViewStartStep)
     * passes, and its chain goes on (again, after a step of it disabled the first one).
     */
    fun onViewStarted() {
        activity.connector?.processor?.rootController?.registrationStep?.show()
    }
}
