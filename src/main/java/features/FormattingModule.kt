package features

import di.Module

/**
 * Feature module of the app graph: formatting.
 */
class FormattingModule : Module
