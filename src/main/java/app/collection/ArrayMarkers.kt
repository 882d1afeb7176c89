package app.collection

/** The marker left in a sparse array's slot whose value was deleted. */
object ArrayMarkers {
    @JvmField
    val DELETED = Any()
}
