package inappmessaging.bridge

/** Collects the settings of a capture request, by key. */
class CaptureRequestBuilder {
    val options = LinkedHashMap<Any, Any?>()

    fun insertOption(key: Any, value: Any?) {
        options[key] = value
    }

    /** insertOption, as the flash quirk calls it. */
    fun set(key: Any, value: Any?) = insertOption(key, value)

    companion object {
        @JvmStatic
        fun create() = CaptureRequestBuilder()
    }
}
