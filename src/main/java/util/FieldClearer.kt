package util

/** Hash steps for the generated equals and hashCode of value classes. */
object FieldClearer {
    /** Adds the float's hash to [result] and multiplies by [multiplier]. */
    @JvmStatic
    fun hashFloat(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
