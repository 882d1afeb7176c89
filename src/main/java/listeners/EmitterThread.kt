package listeners

/** A thread that hands what it produces to its emitter, set before it starts. */
open class EmitterThread : Thread() {
    @JvmField
    var emitter: tg.e_2? = null
}
