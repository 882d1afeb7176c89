package config

/** A set of options that can be added to. */
class MutableOptionBundle private constructor() : OptionBundle(emptyMap()), EditableConfig {
    override fun insert(key: String, value: Any?) {
        options[key] = value
    }

    companion object {
        @JvmStatic
        fun create() = MutableOptionBundle()
    }
}
