package reactive

/** Work hooked to a moment, run when it comes. */
fun interface Hook {
    fun run()
}
