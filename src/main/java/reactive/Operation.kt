package reactive

/** Work that runs once it is started. */
fun interface Operation {
    fun run()
}
