package function

/** Runs after a node's children changed. */
fun interface MutationCallback {
    fun invoke()
}
