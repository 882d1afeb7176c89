package features

import di.Module

/**
 * Feature module of the app graph: theme.
 */
class ThemeModule : Module
