package inapp

import I6.t_2
import W6.h_2

/** The in-app message on screen now, if any, and the callbacks that report on it. */
class MessageController {
    @JvmField
    val display = Display()

    class Display {
        @JvmField
        var message: h_2? = null

        @JvmField
        var callbacks: t_2? = null
    }
}
