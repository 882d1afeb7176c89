package rpc

/** A gRPC method: its full name and the marshallers of its request and response. */
class MethodDescriptor(@JvmField val fullName: String, @JvmField val requestMarshaller: Any, @JvmField val responseMarshaller: Any) {
    companion object {
        @JvmStatic
        fun fullMethodName(service: String, method: String): String = "$service/$method"
    }
}
