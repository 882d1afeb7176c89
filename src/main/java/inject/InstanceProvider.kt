package inject

/** Gives an instance each time it is asked (a javax.inject Provider, dagger's Ef.c_2). */
fun interface InstanceProvider : Ef.c_2<Any?> {
    override fun get(): Any?
}
