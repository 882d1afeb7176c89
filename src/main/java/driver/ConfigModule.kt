package driver

import config.AppConfig
import di.Module

/**
 * Module of the app graph over the app's configuration; without one, the default configuration.
 */
class ConfigModule(@JvmField val config: AppConfig) : Module {
    constructor() : this(AppConfig())
}
