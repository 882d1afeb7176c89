package u6

/** The crash report's user data: c is the worker that writes it. */
class c_2 {
    @JvmField
    var c: Any? = null
}
