package perfconfig

/** The name under which performance collection being on is kept. */
class CollectionEnabledFlag private constructor() {
    val key = "isEnabled"

    companion object {
        private val instance = CollectionEnabledFlag()

        @JvmStatic
        fun getInstance() = instance
    }
}
