package app.core

import com.google.common.util.concurrent.ListenableFuture

/** Whether the app is ready; [readyFuture] ends when it is. */
class ReadyState(@JvmField val readyFuture: ListenableFuture<*>)
