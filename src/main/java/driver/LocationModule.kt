package driver

import android.content.Context
import di.Module

/**
 * Module of the app graph built over the running context.
 */
class LocationModule(@JvmField val context: Context) : Module
