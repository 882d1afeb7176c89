package clock

/** Milliseconds in a day, by which the daily timer tells days apart. */
object ClockDefaults {
    @JvmField
    val value = 86400000L
}
