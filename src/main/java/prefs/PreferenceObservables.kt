package prefs

/** The enum preferences (app.devicestate.EnumPreferences) under the name that the root check gives them. */
typealias PreferenceObservables = app.devicestate.EnumPreferences
