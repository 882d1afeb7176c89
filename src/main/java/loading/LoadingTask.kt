package loading

/** A load that ends once: [complete] ends it, [completed] tells whether it has. */
open class LoadingTask {
    @JvmField var completed = false

    open fun complete() {
        completed = true
    }
}
