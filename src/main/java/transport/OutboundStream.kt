package transport

/** A call's outgoing stream: the method it calls, whether it goes as GET, and its state. */
class OutboundStream(@JvmField val method: Method) {
    @JvmField
    var useGet = false

    @JvmField
    val state = StreamState()

    class Method(@JvmField val fullName: String)
}
