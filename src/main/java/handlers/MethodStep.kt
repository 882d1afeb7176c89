package handlers

import java.util.Optional

/**
 * A step of choosing the verification handler: 5 keeps the present Optionals, 6 takes their value,
 * 7 keeps the handlers that are set.
 */
class MethodStep(@JvmField val kind: Int) : ng.i_2, ng.h_2 {
    override fun test(value: Any?): Boolean = if (kind == 5) (value as Optional<*>).isPresent else value != null

    override fun apply(value: Any?): Any? = (value as Optional<*>).get()
}
