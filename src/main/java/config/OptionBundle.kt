package config

/** A read-only set of options, each under its name. */
open class OptionBundle(options: Map<String, Any?>) {
    protected val options = LinkedHashMap(options)

    /** The option's value; throws IllegalArgumentException when the option is not set. */
    fun retrieve(key: String): Any? {
        if (!options.containsKey(key)) throw IllegalArgumentException("Option does not exist: $key")
        return options[key]
    }

    companion object {
        /** A read-only copy of the options as they are now. */
        @JvmStatic
        fun from(bundle: OptionBundle) = OptionBundle(bundle.options)
    }
}
