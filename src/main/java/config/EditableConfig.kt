package config

/** A set of options that can still be changed. */
interface EditableConfig {
    fun insert(key: String, value: Any?)
}
