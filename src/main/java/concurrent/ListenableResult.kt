package concurrent

import com.google.common.util.concurrent.ListenableFuture

/** A future whose listeners run when it is done. */
typealias ListenableResult = ListenableFuture<Any>
