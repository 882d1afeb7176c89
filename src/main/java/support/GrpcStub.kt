package support

import rpc.CallOptions
import rpc.RpcChannel

/** A gRPC stub: the channel it calls on and the options of its calls. */
class GrpcStub(@JvmField val channel: RpcChannel, @JvmField val callOptions: CallOptions)
