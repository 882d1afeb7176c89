package Sf

/** Takes the subscription of the source that it follows. */
interface c_2 {
    fun e(b2: b_2)
}
