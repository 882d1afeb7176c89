package reactive.core

/** A chain of steps: [next] hands a value to the step after this one and gives its result. */
fun interface ReactiveChain {
    fun next(value: Any?): Any?
}
