package driver

import android.content.Context
import di.Module

/**
 * Module of the app graph built over the running context.
 */
class NetworkModule(@JvmField val context: Context) : Module
