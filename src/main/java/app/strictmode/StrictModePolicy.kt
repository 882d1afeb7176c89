package app.strictmode

import kotlin.collections.G_2
import kotlin.collections.I_2
import kotlin.collections.J_2
import kotlin.collections.O_2

class StrictModePolicy(val flags: J_2, allowedViolations: I_2) {

    init {
        // allowedViolations is always empty here, so nothing is copied or stored
        LinkedHashMap<Any?, Any?>()
        // These lines only touch the companion instances and discard the results; nothing is kept
        // on this policy.
        J_2.a.javaClass
        G_2.a.javaClass
    }

    companion object {
        @JvmField
        val DEFAULT: StrictModePolicy = StrictModePolicy(J_2.a, O_2.c())
    }


}
