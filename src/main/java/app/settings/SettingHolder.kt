package app.settings

/** The row of a setting. */
interface SettingHolder : sectionlist.Diffable
