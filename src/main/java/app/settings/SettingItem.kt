package app.settings

/** A setting's row: its title, value and whether it can be changed, with its text and hint. */
class SettingItem(
    @JvmField val title: String?,
    @JvmField val value: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val text: String?,
    @JvmField val hint: String?,
)
