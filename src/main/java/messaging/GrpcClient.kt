package messaging

import support.GrpcStub

/** The in-app messaging's gRPC client, by its stub. */
class GrpcClient(@JvmField val stub: GrpcStub)
