package rpc

/** Where gRPC calls are made. */
fun interface RpcChannel {
    fun newCall(method: MethodDescriptor, options: CallOptions): RpcCall
}
