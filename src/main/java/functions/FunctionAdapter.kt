package functions

import java.util.function.Function

/** A step of a future's chain that hands the value to the function it wraps. */
class FunctionAdapter(@JvmField val target: Function<Any?, Any?>, @JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = target.apply(value)
}
