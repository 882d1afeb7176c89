package strings

/** The texts of the toggle rows. */
fun interface TextResources {
    /** The text shown in place of the switch of an item that can't be switched. */
    fun detailText(): String?
}
