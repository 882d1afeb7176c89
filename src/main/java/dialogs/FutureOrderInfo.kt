package dialogs

/** A future order that was just assigned to the driver: the country's formats, its time, its route and its number. */
class FutureOrderInfo(
    @JvmField val formats: Any?,
    @JvmField val date: String?,
    @JvmField val summary: String?,
    @JvmField val number: Long,
)
