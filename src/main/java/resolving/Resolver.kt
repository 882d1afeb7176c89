package resolving

/** Turns a text into a value. */
fun interface Resolver {
    fun resolve(text: String): Any?
}
