package settingsmodel

/** What the crash reporter's settings are asked for with: the app instance's id. */
class SettingsRequest(@JvmField val instanceIdentifier: String)
