package app.installation

/** A row of WorkManager's Preference table: a key and its long value, which may be null. */
class ClickListener(@JvmField val key: String, @JvmField val value: Long?)
