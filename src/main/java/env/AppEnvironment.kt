package env

import android.content.Context
import app.cardutils.LazySupplier
import app.core.AppContext
import app.driver.PreferenceStorage
import app.inject.ValueProvider
import app.location.LocationProcessor
import app.scheduling.MainThreadScheduler
import launch.ProcessorConfig

/**
 * What the app runs in: its context and the scheduler its work runs on. It is also the app context
 * that the screens are built on (the holder of the location processor's configuration), with the
 * values kept across starts, the permissions and the location policy.
 */
class AppEnvironment(@JvmField val context: Context, @JvmField val scheduler: MainThreadScheduler) : AppContext(ProcessorConfig()) {
    /** The location policy that the driver accepts once; its text is the one the main screen shows. */
    @JvmField
    val policies = Policies(LazySupplier { (components.countryCodeProvider as ValueProvider).get() as String })

    init {
        preferences = PreferenceStorage(context)
        // The main thread's scheduler, which the map's layers post their timeouts on (locationSource).
        mainScheduler = app.driver.MainHandler(android.os.Looper.getMainLooper())
    }

    /** Signs the driver out through the running location processor. */
    fun logout() {
        (payload as LocationProcessor?)?.refreshLayout()
    }

    /** logout, as the registration's documents screen goes back to the sign-in. */
    fun goBack() = logout()

    class Policies(@JvmField val policyText: LazySupplier<String>)
}
