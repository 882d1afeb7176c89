package features

import di.Module

/**
 * Feature module of the app graph: resources.
 */
class ResourcesModule : Module
