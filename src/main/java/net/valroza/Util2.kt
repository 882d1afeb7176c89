package net.valroza

object Util2 {
    /**
     * Android throws an AssertionError, not an IOException, when a socket that is already closed
     * is asked for its local name; closing such a socket is not a fault.
     */
    @JvmStatic
    fun isIgnorableAssertion(e: AssertionError): Boolean =
        e.cause == null && e.message?.contains("getsockname failed") == true
}
