package app.bindings

/** Binds the settings' rows. */
open class SettingBinder(host: Any?) : app.binding.BaseBinder(host)
