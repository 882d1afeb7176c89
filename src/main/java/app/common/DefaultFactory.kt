package app.common

/** The factory of a value that has no default of its own: it makes none. */
class DefaultFactory : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val instance = DefaultFactory()
    }
}
