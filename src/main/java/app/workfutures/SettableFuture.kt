package app.workfutures

import java.util.concurrent.CompletableFuture

/** A future whose value is set by the work that it waits for. */
class SettableFuture : CompletableFuture<Any?>()
