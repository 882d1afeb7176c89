package rpcstub

/** How a stub makes its calls. */
enum class StubType {
    BLOCKING,
    ASYNC,
}
