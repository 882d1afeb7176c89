package rpcstub

import logging.Logger2
import rpc.RpcCall
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Makes unary gRPC calls. */
object RpcCalls {
    @JvmField val logger: Logger2 = Logger2.forClass(RpcCalls::class.java)

    /** The option that tells the call which kind of stub made it. */
    @JvmField val STUB_TYPE_OPTION = Any()

    @JvmStatic
    fun startUnaryCall(call: RpcCall, request: Any): Future<Any?> = CompletableFuture<Any?>().also { call.start(request, it) }

    /** Cancels the call for the error and gives the error back, to be thrown. */
    @JvmStatic
    fun cancelThrow(call: RpcCall, error: Throwable): Throwable {
        call.cancel(null, error)
        return error
    }

    @JvmStatic
    fun getUnchecked(future: Future<Any?>): Any? = try {
        future.get()
    } catch (e: ExecutionException) {
        throw RuntimeException(e.cause)
    }
}
