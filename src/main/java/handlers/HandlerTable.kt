package handlers

/** The node handlers by the name of the type they read. */
object HandlerTable {
    @JvmField
    val BY_TYPE: MutableMap<String?, NodeHandler> = HashMap()
}
