package callbacks

import com.google.common.util.concurrent.ListenableFuture

/** A future of a measurement call, under the name its callers give it. */
typealias BubbleLayoutCallback = ListenableFuture<*>
