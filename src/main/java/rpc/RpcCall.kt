package rpc

import java.util.concurrent.CompletableFuture

/** One gRPC call: started with its request, it completes [response]; cancel ends it. */
interface RpcCall {
    fun start(request: Any, response: CompletableFuture<Any?>)

    fun cancel(message: String?, cause: Throwable?)
}
