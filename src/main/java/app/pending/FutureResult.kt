package app.pending

import com.google.common.util.concurrent.ListenableFuture

/** A result that comes later. */
typealias FutureResult = ListenableFuture<*>
