package app.common

/** Makes an unchecked exception of a failure handed on as a plain value. */
object FieldClearer {
    @JvmStatic
    fun wrap(value: Any?): RuntimeException = when (value) {
        is RuntimeException -> value
        is Throwable -> RuntimeException(value)
        else -> IllegalStateException(value.toString())
    }
}
