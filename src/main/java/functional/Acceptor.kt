package functional

/** Takes one value. */
fun interface Acceptor<T> {
    fun accept(o: T)
}
