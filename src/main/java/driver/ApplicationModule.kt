package driver

import android.app.Application
import di.Module

/**
 * Module of the app graph built over the running application.
 */
class ApplicationModule(@JvmField val application: Application) : Module
