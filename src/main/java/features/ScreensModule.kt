package features

import di.Module

/**
 * Feature module of the app graph: screens.
 */
class ScreensModule : Module
