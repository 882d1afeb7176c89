package inject

/** Gives an instance each time it is asked (a javax.inject Provider). */
fun interface InstanceProvider : javax.inject.Provider<Any?> {
    override fun get(): Any?
}
