package features

import di.Module

/**
 * Feature module of the app graph: dialogs.
 */
class DialogsModule : Module
