package driver

import di.Module
import env.AppEnvironment

/**
 * Module of the app graph over the app's environment.
 */
class EnvironmentModule(@JvmField val environment: AppEnvironment) : Module
