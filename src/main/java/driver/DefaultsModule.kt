package driver

import di.Module

/**
 * Module of the app graph for the default values.
 */
class DefaultsModule : Module
